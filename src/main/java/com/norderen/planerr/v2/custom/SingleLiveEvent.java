/*
 * Wraps each observer in a gate that lets a value through only while a shared flag is set.
 * setValue raises the flag, and the first wrapped observer to see the value lowers it. An observer
 * reattached after rotation is still replayed the last value by LiveData, but the gate stops it
 * because the flag is already down.
 */
package com.norderen.planerr.v2.custom;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events such as navigation, progress or error messages: each value set is
 * delivered once, so it is not delivered again after a configuration change. With several
 * observers only one of them receives a given value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Shared by every observer of this instance; compareAndSet lets exactly one of them take each
     * value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // This is only a warning: the observer is still added and competes with the others for
        // each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    /**
     * postValue ends up here on the main thread as well, so posted values are delivered once too.
     */
    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, which notifies active observers
        // synchronously; in the other order the gate would read false and drop the value.
        mPending.set(true);
        super.setValue(t);
    }
}
