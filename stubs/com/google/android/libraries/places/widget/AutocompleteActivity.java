// Stand-in for the Places SDK (not served in a usable version): the place-picker screen; the user types a place, its coordinates come from the typed values or Android's Geocoder.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user name a place and returns it. There is no Places service here: the name (and an
 * optional address) are taken as typed, and the coordinates are either typed in or looked up
 * for the name with Android's Geocoder. Without coordinates no place is returned. The result
 * holds only the fields the caller asked for (all of them when it named none).
 */
public class AutocompleteActivity extends Activity {

    static final String EXTRA_MODE = "places_autocomplete_mode";
    static final String EXTRA_FIELDS = "places_autocomplete_fields";
    public static final String EXTRA_PLACE_ID = "places_place_id";
    public static final String EXTRA_PLACE_NAME = "places_place_name";
    public static final String EXTRA_PLACE_ADDRESS = "places_place_address";
    public static final String EXTRA_PLACE_LATITUDE = "places_place_latitude";
    public static final String EXTRA_PLACE_LONGITUDE = "places_place_longitude";

    private EditText nameInput;
    private EditText addressInput;
    private EditText latitudeInput;
    private EditText longitudeInput;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        form.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Search a place");
        title.setTextSize(20);
        form.addView(title);

        nameInput = input("stub_place_name", "Place name", InputType.TYPE_CLASS_TEXT);
        addressInput = input("stub_place_address", "Address (optional)", InputType.TYPE_CLASS_TEXT);
        int number = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
        latitudeInput = input("stub_place_latitude", "Latitude (optional)", number);
        longitudeInput = input("stub_place_longitude", "Longitude (optional)", number);
        form.addView(nameInput);
        form.addView(addressInput);
        form.addView(latitudeInput);
        form.addView(longitudeInput);

        errorText = new TextView(this);
        errorText.setId(viewId(this, "stub_place_error"));
        errorText.setTextColor(0xFFD32F2F);
        errorText.setVisibility(View.GONE);
        form.addView(errorText);

        Button select = new Button(this);
        select.setId(viewId(this, "stub_place_select"));
        select.setText("Select");
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select();
            }
        });
        form.addView(select);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(form, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
    }

    private EditText input(String idName, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setId(viewId(this, idName));
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        return editText;
    }

    private void select() {
        String name = nameInput.getText().toString().trim();
        String address = addressInput.getText().toString().trim();
        String latitudeText = latitudeInput.getText().toString().trim();
        String longitudeText = longitudeInput.getText().toString().trim();
        if (name.isEmpty()) {
            // Input problems stay on this screen as a message. Unlike the SDK's activity, this one
            // never finishes with RESULT_ERROR, only with RESULT_OK, or with Android's default
            // RESULT_CANCELED when the user backs out.
            showError("Enter a place name");
            return;
        }
        double latitude;
        double longitude;
        if (latitudeText.isEmpty() && longitudeText.isEmpty()) {
            // The SDK matches typed text against Places predictions; here one Geocoder lookup of
            // the name is all there is, so whether a place is found depends on the device's
            // geocoder.
            Address found = geocode(name);
            if (found == null || !found.hasLatitude() || !found.hasLongitude()) {
                showError("No place found for \"" + name + "\": enter its latitude and longitude");
                return;
            }
            latitude = found.getLatitude();
            longitude = found.getLongitude();
            if (address.isEmpty() && found.getMaxAddressLineIndex() >= 0 && found.getAddressLine(0) != null) {
                address = found.getAddressLine(0);
            }
        } else {
            try {
                latitude = Double.parseDouble(latitudeText);
                longitude = Double.parseDouble(longitudeText);
            } catch (NumberFormatException e) {
                showError("Enter both latitude and longitude as numbers");
                return;
            }
            if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
                showError("Latitude must be within -90..90 and longitude within -180..180");
                return;
            }
        }
        // No place id is ever put in the result, so Autocomplete.getPlaceFromIntent gives a null
        // id even when ID was requested; the SDK fills the id for that field.
        setResult(RESULT_OK, resultIntent(getIntent().getStringArrayExtra(EXTRA_FIELDS),
                name, address.isEmpty() ? null : address, latitude, longitude));
        finish();
    }

    private Address geocode(String name) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(name, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    /** The result Intent for a picked place, holding the requested fields (all if {@code fields} is null). */
    static Intent resultIntent(String[] fields, String name, String address, double latitude, double longitude) {
        List<String> wanted = fields == null ? null : Arrays.asList(fields);
        Intent data = new Intent();
        if (wanted == null || wanted.contains("NAME")) {
            data.putExtra(EXTRA_PLACE_NAME, name);
        }
        if ((wanted == null || wanted.contains("ADDRESS")) && !TextUtils.isEmpty(address)) {
            data.putExtra(EXTRA_PLACE_ADDRESS, address);
        }
        if (wanted == null || wanted.contains("LAT_LNG")) {
            data.putExtra(EXTRA_PLACE_LATITUDE, latitude);
            data.putExtra(EXTRA_PLACE_LONGITUDE, longitude);
        }
        return data;
    }

    /** The id resource of that name (declared in the app's stub_ids.xml), or a fresh id. */
    private static int viewId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
