/*
 * Callback pair that receives either an untyped success response or a failure throwable.
 */
package com.norderen.planerr.base;

public interface ModelCallback {

    void onSuccess(Object response);

    void onFailure(Throwable throwable);
}
