// Stand-in for philliphsu bottomsheetpickers (not served here): the grid time picker, built with a Builder; picking works as in BottomSheetTimePickerDialog.
package com.philliphsu.bottomsheetpickers.time.grid;

import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;

/** A time picker made by its Builder. */
public class GridTimePickerDialog extends BottomSheetTimePickerDialog {

    public GridTimePickerDialog() {
    }

    public static class Builder {

        private final OnTimeSetListener listener;
        private final int hourOfDay;
        private final int minute;
        private final boolean is24HourMode;

        public Builder(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
            this.listener = listener;
            this.hourOfDay = hourOfDay;
            this.minute = minute;
            this.is24HourMode = is24HourMode;
        }

        /**
         * This stub gives the same typed-text time dialog as its parent, unlike the library, where
         * the time is picked from a grid of buttons.
         */
        public GridTimePickerDialog build() {
            GridTimePickerDialog dialog = new GridTimePickerDialog();
            dialog.setUp(listener, hourOfDay, minute, is24HourMode);
            return dialog;
        }
    }
}
