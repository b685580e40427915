/*
 * Pairs a final status with an optional payload; the private constructor means the static
 * factories are the only way to build one, and success is the only factory offered here.
 */
package com.norderen.planerr.v2.base.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderen.planerr.models.Status;

/**
 * A value together with the state of the work that produced it, for layouts that bind a list
 * and show progress or an empty state from the same variable.
 */
public class Resource<T> {

    @NonNull
    private final Status status;

    @Nullable
    private final T data;

    /**
     * Both fields are final, so a Resource never changes once built; a new state needs a new
     * instance.
     */
    private Resource(@NonNull Status status, @Nullable T data) {
        this.status = status;
        this.data = data;
    }

    /**
     * The work finished and data is its result; data may still be null or empty.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        // The status is SUCCESS whether or not data is null, so binders must still check getData.
        return new Resource<>(Status.SUCCESS, data);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }
}
