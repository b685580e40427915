/*
 * Views receive any failure through onFailure, together with its throwable.
 */
package com.norderen.planerr.base;

public interface BaseView {
    void onFailure(Throwable throwable);
}
