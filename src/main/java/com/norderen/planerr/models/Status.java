/*
 * The state of an operation: succeeded, failed, or still loading.
 */
package com.norderen.planerr.models;

public enum  Status {
    SUCCESS,
    ERROR,
    LOADING
}
