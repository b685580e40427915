/*
 * Callback for a time pick (hour, minutes) or a cancel.
 */
package com.moengage.pushbase.internal.listener;

public interface TimeSelectionListener {

    void onTimeSelected(int hour, int minutes);

    void onTimeDialogCancelled();

}
