// Stand-in for the Places SDK (the served 6.x lacks widget.Autocomplete and Place.Field.NAME/LAT_LNG/ADDRESS): a place with the requested fields.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A picked place. Only the fields that were asked for are filled; the others are null. */
public class Place {

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }

    /** The place fields a caller can ask for. */
    public enum Field {
        /**
         * The SDK's Field has many more values, e.g. TYPES.
         */
        ID,
        NAME,
        LAT_LNG,
        ADDRESS
    }
}
