/*
 * View model base that disposes its repository's subscriptions when it is cleared.
 */
package com.norderen.planerr.v2.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public abstract BaseRepository getRepository();

    @Override
    protected void onCleared() {
        super.onCleared();
        // getRepository may return null, and then there is nothing to dispose.
        if (getRepository() != null) {
            getRepository().disposeAllDisposables();
        }
    }
}
