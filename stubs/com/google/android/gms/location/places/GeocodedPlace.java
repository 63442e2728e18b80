package com.google.android.gms.location.places;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

/**
 * A Place made from a Geocoder address (stand-in only). Its id is its full address line, so a
 * later getPlaceById can look it up again.
 */
final class GeocodedPlace implements Place {
    private final Address address;

    GeocodedPlace(Address address) {
        this.address = address;
    }

    private String line() {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }

    @Override
    public String getId() {
        return line();
    }

    @Override
    public CharSequence getName() {
        return address.getFeatureName() != null ? address.getFeatureName() : line();
    }

    @Override
    public CharSequence getAddress() {
        return line();
    }

    @Override
    public LatLng getLatLng() {
        return new LatLng(address.getLatitude(), address.getLongitude());
    }
}
