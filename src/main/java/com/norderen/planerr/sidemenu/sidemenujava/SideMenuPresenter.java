/*
 * Connects the feedback view and model. setView stores the view, and sendFeedbackToServer forwards
 * the text with a callback that maps the model's success and failure to the view's methods.
 * clearView disposes the model's pending request. setView must run before feedback is sent, since
 * the callbacks call the stored view.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import com.norderen.planerr.base.ModelCallback;

public class SideMenuPresenter implements SideMenuContract.SideMenuPresenter {

    private SideMenuContract.SideMenuView sideMenuView;
    private SideMenuModel sideMenuModel;

    public SideMenuPresenter(SideMenuModel sideMenuModel) {
        this.sideMenuModel = sideMenuModel;
    }

    @Override
    public void sendFeedbackToServer(String userFeedback) {
        sideMenuModel.sendFeedbackToServer(userFeedback, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                sideMenuView.onFeedbackProvided();
            }

            @Override
            public void onFailure(Throwable throwable) {
                sideMenuView.onFailure(throwable);
            }
        });
    }

    @Override
    public void setView(Object view) {
        // An object that does not implement SideMenuView makes this cast throw ClassCastException.
        sideMenuView = (SideMenuContract.SideMenuView) view;
    }

    @Override
    public void clearView() {
        sideMenuModel.destroy();
    }
}
