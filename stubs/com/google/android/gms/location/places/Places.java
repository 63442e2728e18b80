package com.google.android.gms.location.places;

import android.content.Context;

/**
 * Stand-in for play-services-places' Places entry point.
 */
public final class Places {
    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient(context);
    }

    public static PlaceDetectionClient getPlaceDetectionClient(Context context) {
        return new PlaceDetectionClient(context);
    }
}
