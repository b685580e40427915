// Stand-in for the Places SDK (the served 6.x lacks this class): how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model;

/** The autocomplete screen's presentation. */
public enum AutocompleteActivityMode {
    /**
     * The SDK also has FULLSCREEN.
     */
    OVERLAY
}
