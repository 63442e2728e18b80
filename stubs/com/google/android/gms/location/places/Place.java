package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for play-services-places' Place (the places library is not served): a named point.
 */
public interface Place {
    /**
     * The library's Place also declares getPlaceTypes, getRating and more; only these four exist
     * here.
     */
    String getId();

    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
