/*
 * Callback interface whose one method receives an untyped object used to update text.
 */
package com.norderen.planerr.v2.interfaces;

public interface SetTextListener {

    void updateText(Object object);
}
