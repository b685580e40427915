/*
 * Holds an exception description given at construction, with no accessors.
 */
package com.norderen.planerr.models;

public class ExceptionHandler {
    private String exception;
    private String className;
    private String message;

    public ExceptionHandler(String exception) {
        this.exception = exception;
    }
}
