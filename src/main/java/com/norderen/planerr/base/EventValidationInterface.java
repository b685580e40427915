/*
 * Reports whether an event has expired and whether the user accepted it.
 */
package com.norderen.planerr.base;

public interface EventValidationInterface {
    boolean isEventExpired();

    boolean doesUserAcceptedEvent();
}
