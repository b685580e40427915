/*
 * Callback for a date pick (year, month, day) or a cancel.
 */
package com.moengage.pushbase.internal.listener;

public interface DateSelectionListener {

    void onDateSelected(int year, int month, int day);

    void onDateDialogCancelled();

}
