/*
 * Gets one callback per DraggablePanel state change, made after the panel has applied it.
 */
package com.norderen.planerr.views.DraggablePanel;

/**
 * Told when a DraggablePanel changes state, by a drag or by a call.
 */
public interface DraggableListener {

    void onMaximized();

    void onMinimized();

    void onClosedToLeft();

    void onClosedToRight();
}
