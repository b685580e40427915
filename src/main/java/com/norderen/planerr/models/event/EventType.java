/*
 * Names event categories, with ALL and SOFT_UPDATE beside the specific kinds.
 */
package com.norderen.planerr.models.event;

public enum EventType {
    TRIP,
    MOVIE,
    DINEOUT,
    OTHER_EVENT,
    ALL,
    SOFT_UPDATE;
}
