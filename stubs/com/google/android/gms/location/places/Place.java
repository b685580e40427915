// Stand-in for the old Places API of play-services-places (not served here): a picked place.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/** A picked place: name, address, coordinates and place types (empty when unknown). */
public class Place {

    private final CharSequence name;
    private final CharSequence address;
    private final LatLng latLng;
    private final List<Integer> placeTypes;

    /**
     * In the library, Place is an interface with no public constructor and more getters, such as
     * getId; here it is a plain class.
     */
    public Place(CharSequence name, CharSequence address, LatLng latLng, List<Integer> placeTypes) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.placeTypes = placeTypes == null ? Collections.<Integer>emptyList()
                : Collections.unmodifiableList(placeTypes);
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<Integer> getPlaceTypes() {
        return placeTypes;
    }

    @Override
    public String toString() {
        return "Place{name=" + name + ", address=" + address + ", latLng=" + latLng + ", types=" + placeTypes + "}";
    }
}
