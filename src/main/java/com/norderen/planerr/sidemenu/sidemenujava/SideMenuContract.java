/*
 * Declares the model, presenter and view roles of the feedback flow. The presenter takes the text
 * and the model sends it with a callback. The view hears back through onFeedbackProvided or
 * onFailure.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;

public interface SideMenuContract {
    interface SideMenuModel extends BaseModel {
        void sendFeedbackToServer(String feedback, ModelCallback modelCallback);
    }

    interface SideMenuPresenter extends BasePresenter {
        void sendFeedbackToServer(String feedback);
    }

    interface SideMenuView extends BaseView {
        void onFeedbackProvided();

        @Override
        void onFailure(Throwable throwable);
    }
}
