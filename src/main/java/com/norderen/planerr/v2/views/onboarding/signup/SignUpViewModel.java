/*
 * Holds the sign-up form's values as observable strings, so a data-bound layout and the view model
 * read and write the same fields. The view model needs no injected arguments.
 */
package com.norderen.planerr.v2.views.onboarding.signup;

import androidx.databinding.ObservableField;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class SignUpViewModel extends BaseViewModel {
    /**
     * Final, so the same DataModel stays in place for the view model's lifetime and only the
     * values inside its fields change.
     */
    public final DataModel dataModel = new DataModel();

    @Override
    public BaseRepository getRepository() {
        return null;
    }

    @Inject
    public SignUpViewModel() {

    }

    public static class DataModel {
        /**
         * Created with no initial value, so each field reads null until the view or code sets it.
         */
        public final ObservableField<String> first_name = new ObservableField<>();
        public final ObservableField<String> last_name = new ObservableField<>();
        public final ObservableField<String> mobile = new ObservableField<>();
        public final ObservableField<String> countryCode = new ObservableField<>();
        public final ObservableField<String> gender = new ObservableField<>();

    }
}
