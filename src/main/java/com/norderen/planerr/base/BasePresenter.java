/*
 * Presenter holding a view of type T; setView attaches it and clearView detaches it.
 */
package com.norderen.planerr.base;

public interface BasePresenter<T> {
    void setView(T view);
    void clearView();
}
