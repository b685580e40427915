/*
 * Models implement destroy to release whatever resources they hold.
 */
package com.norderen.planerr.base;

public interface BaseModel {
    void destroy();
}
