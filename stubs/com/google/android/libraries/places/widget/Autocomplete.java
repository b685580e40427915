// Stand-in for the Places SDK (the served 6.x lacks widget.Autocomplete): builds the place-picker Intent and reads the picked Place back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/** Starts AutocompleteActivity for a set of place fields and turns its result into a Place. */
public final class Autocomplete {

    private Autocomplete() {
    }

    /** The place in an AutocompleteActivity result; fields that were not asked for are null. */
    public static Place getPlaceFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_NAME)
                && !intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_LATITUDE)
                && !intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_ADDRESS)
                && !intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_ID)) {
            throw new IllegalArgumentException("The intent holds no place from AutocompleteActivity");
        }
        LatLng latLng = null;
        if (intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_LATITUDE)
                && intent.hasExtra(AutocompleteActivity.EXTRA_PLACE_LONGITUDE)) {
            latLng = new LatLng(intent.getDoubleExtra(AutocompleteActivity.EXTRA_PLACE_LATITUDE, 0),
                    intent.getDoubleExtra(AutocompleteActivity.EXTRA_PLACE_LONGITUDE, 0));
        }
        return new Place(intent.getStringExtra(AutocompleteActivity.EXTRA_PLACE_ID),
                intent.getStringExtra(AutocompleteActivity.EXTRA_PLACE_NAME),
                intent.getStringExtra(AutocompleteActivity.EXTRA_PLACE_ADDRESS),
                latLng);
    }

    /**
     * The SDK's builder also offers optional setters such as setInitialQuery; this one takes only
     * the mode and the fields.
     */
    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            if (mode == null || fields == null) {
                throw new IllegalArgumentException("mode and fields must not be null");
            }
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).name();
            }
            // The mode goes into the Intent, but AutocompleteActivity here never reads EXTRA_MODE,
            // so every mode shows the same form, unlike the SDK, which shows fullscreen or overlay
            // UI.
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(AutocompleteActivity.EXTRA_MODE, mode.name())
                    .putExtra(AutocompleteActivity.EXTRA_FIELDS, names);
        }
    }
}
