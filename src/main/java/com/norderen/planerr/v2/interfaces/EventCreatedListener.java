/*
 * Callback interface whose one method receives an Event after it has been created.
 */
package com.norderen.planerr.v2.interfaces;

import com.norderen.planerr.models.event.Event;

public interface EventCreatedListener {
    void eventCreated(Event event);
}
