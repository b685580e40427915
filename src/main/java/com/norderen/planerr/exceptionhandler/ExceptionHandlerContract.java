/*
 * Groups the model, presenter and view interfaces of the crash-report screen; presenter and model
 * share the sendExceptionToServer signature, so the presenter can hand a report straight through.
 */
package com.norderen.planerr.exceptionhandler;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.models.ExceptionHandler;

public class ExceptionHandlerContract {

    interface ExceptionHandlerModel extends BaseModel {
        void sendExceptionToServer(ExceptionHandler exceptionHandler);
    }

    interface ExceptionPresenter extends BasePresenter {

        void sendExceptionToServer(ExceptionHandler exceptionHandler);

    }


    interface ExceptionHandleView extends BaseView {

    }
}
