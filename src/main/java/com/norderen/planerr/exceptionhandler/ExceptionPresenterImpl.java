/*
 * Presenter for the crash-report screen that passes each report on to the model unchanged.
 */
package com.norderen.planerr.exceptionhandler;

import com.norderen.planerr.models.ExceptionHandler;

class ExceptionPresenterImpl implements ExceptionHandlerContract.ExceptionPresenter
                                         {
    private ExceptionHandlerModelImpl exceptionHandlerModel;

    ExceptionPresenterImpl(ExceptionHandlerModelImpl exceptionHandlerModel) {
        this.exceptionHandlerModel = exceptionHandlerModel;
    }

    @Override
    public void sendExceptionToServer(ExceptionHandler exceptionHandler) {
        // The model is not null-checked, so the constructor argument must be non-null or this call
        // throws NullPointerException.
        exceptionHandlerModel.sendExceptionToServer(exceptionHandler);
    }


    /**
     * clear view on detach
     */
    @Override
    public void clearView() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setView(Object viewObject) {
    }

}
