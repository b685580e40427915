// Stand-in for the old Places API of play-services-places (not served here): reads a picked place from a picker result.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

/** Reads the place out of a picker result (the same result PlaceAutocomplete reads). */
public class PlacePicker {

    PlacePicker() {
    }

    public static Place getPlace(Context context, Intent intent) {
        return PlaceAutocomplete.getPlace(context, intent);
    }
}
