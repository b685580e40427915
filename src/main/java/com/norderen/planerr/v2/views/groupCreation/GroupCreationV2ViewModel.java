/*
 * View model for the group creation screen, with no dependencies; getRepository returns null.
 */
package com.norderen.planerr.v2.views.groupCreation;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class GroupCreationV2ViewModel extends BaseViewModel {

    @Inject
    public GroupCreationV2ViewModel() {
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }
}
