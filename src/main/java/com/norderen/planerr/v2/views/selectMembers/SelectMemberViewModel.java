/*
 * View model with no state; getRepository returns null, and the @Inject no-argument constructor
 * lets Dagger create it.
 */
package com.norderen.planerr.v2.views.selectMembers;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class SelectMemberViewModel extends BaseViewModel {

    @Override
    public BaseRepository getRepository() {
        return null;
    }

    @Inject
    public SelectMemberViewModel() {
    }
}
