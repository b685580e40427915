/*
 * A view model with no state or repository of its own, so getRepository returns null.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class CountryViewModel extends BaseViewModel {

    @Inject
    public CountryViewModel() {
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }
}
