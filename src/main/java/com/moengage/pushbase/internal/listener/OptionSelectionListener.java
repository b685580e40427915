/*
 * Callback for an option pick, given in millis, or a cancel.
 */
package com.moengage.pushbase.internal.listener;

public interface OptionSelectionListener {

    void onItemSelected(long millis);

    void onDialogCancelled();

}
