// Stand-in for the old Places API of play-services-places (not served here): opens the place-picker screen (the Places widget stand-in's AutocompleteActivity) and reads its result.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import java.util.Collections;

/** Place search: an Intent for the picker screen, and the picked Place from its result. */
public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;

    PlaceAutocomplete() {
    }

    /** The place in a picker result, or null when the Intent holds none. Place types are not known here. */
    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_NAME)) {
            return null;
        }
        LatLng latLng = null;
        if (intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_LATITUDE)
                && intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_LONGITUDE)) {
            latLng = new LatLng(intent.getDoubleExtra(AutocompleteActivity.EXTRA_PLACE_LATITUDE, 0),
                    intent.getDoubleExtra(AutocompleteActivity.EXTRA_PLACE_LONGITUDE, 0));
        }
        return new Place(intent.getStringExtra(AutocompleteActivity.EXTRA_PLACE_NAME),
                intent.getStringExtra(AutocompleteActivity.EXTRA_PLACE_ADDRESS),
                latLng, Collections.<Integer>emptyList());
    }

    public static class IntentBuilder {

        /** {@code mode} is MODE_FULLSCREEN or MODE_OVERLAY; the picker screen looks the same in both. */
        public IntentBuilder(int mode) {
            if (mode != MODE_FULLSCREEN && mode != MODE_OVERLAY) {
                throw new IllegalArgumentException("Unknown mode " + mode);
            }
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            // This never throws, though the signature keeps both Play services exceptions; the
            // library throws them when Play services is missing or needs an update.
            return new Intent(activity, AutocompleteActivity.class);
        }
    }
}
