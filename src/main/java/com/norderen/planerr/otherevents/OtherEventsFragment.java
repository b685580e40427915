/*
 * Fragment for the other-events screen: getModule supplies the module from which its presenter is
 * injected, and init registers the fragment as that presenter's view.
 */
package com.norderen.planerr.otherevents;

import android.os.Bundle;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;

import javax.inject.Inject;

public class OtherEventsFragment extends BaseFragment implements OtherEventsContract.OtherEventsView {

    @Inject
    OtherEventsPresenterImpl otherEventsPresenter;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_other_events;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // otherEventsPresenter must already be injected at this point, so injection has to happen
        // before init runs.
        otherEventsPresenter.setView(this);
    }

    @Override
    protected Object getModule() {
        return new OtherEventsModule();
    }

    @Override
    public void onFailure(Throwable error) {

    }
}
