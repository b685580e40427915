/*
 * Presenter that passes a stats request from the view to the model and routes the reply back to
 * the view. setView must be called before a response arrives. clearView cancels the pending
 * request through the model's destroy.
 */
package com.norderen.planerr.groupInfo.stats;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.GroupStatsResponse;

import javax.inject.Inject;

class GroupEventStatsPresenterImpl implements GroupEventContract.GroupEventStatsPresenter {

    private GroupEventContract.GroupEventStatsView groupEventStatsView;

    private GroupEventStatsModelImpl groupEventStatsModel;

    GroupEventStatsPresenterImpl(GroupEventStatsModelImpl groupEventStatsModel) {
        this.groupEventStatsModel = groupEventStatsModel;
    }

    /**
     * This constructor leaves the model null, so clearView and getGroupEventStats need an instance
     * built with the model constructor.
     */
    @Inject
    public GroupEventStatsPresenterImpl() {
    }

    @Override
    public void setView(Object groupEventStatsView) {
        // The argument must implement GroupEventStatsView, or the cast throws a
        // ClassCastException.
        this.groupEventStatsView = (GroupEventContract.GroupEventStatsView) groupEventStatsView;
    }

    @Override
    public void clearView() {

        groupEventStatsModel.destroy();
    }

    @Override
    public void getGroupEventStats(String authHeader) {
        groupEventStatsModel.getGroupEventStats(authHeader, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The model's payload is cast to GroupStatsResponse before it reaches the view.
                groupEventStatsView.loadGroupEventStats((GroupStatsResponse) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                groupEventStatsView.onFailure(throwable);
            }
        });
    }
}
