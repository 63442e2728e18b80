package com.google.android.gms.location.places;

/**
 * Stand-in for play-services-places' PlaceLikelihood: one place near the device.
 */
public final class PlaceLikelihood {
    private final Place place;

    PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
