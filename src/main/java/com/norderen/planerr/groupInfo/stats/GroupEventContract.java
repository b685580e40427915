/*
 * Contract for loading a group's event statistics: the presenter is asked with a group id, the
 * model answers through a ModelCallback, and the view receives the GroupStatsResponse.
 */
package com.norderen.planerr.groupInfo.stats;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.GroupStatsResponse;

public class GroupEventContract {

    interface GroupEventStatsModel extends BaseModel {
        void getGroupEventStats(String id, ModelCallback modelCallback);

    }

    interface GroupEventStatsView extends BaseView {
        void loadGroupEventStats(GroupStatsResponse groupStatsResponse);
    }

    /**
     * Only the presenter interface is public; the model and view interfaces can be used only
     * inside this package.
     */
    public interface GroupEventStatsPresenter extends BasePresenter {
        void getGroupEventStats(String id);
    }
}
