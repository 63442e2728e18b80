package com.google.android.gms.location.places;

import java.util.List;

/**
 * Stand-in for play-services-places' PlaceBufferResponse: the places a lookup found.
 */
public final class PlaceBufferResponse {
    private List<Place> places;

    PlaceBufferResponse(List<Place> places) {
        this.places = places;
    }

    /**
     * Access is by index only; unlike the library's response, this class is not Iterable.
     */
    public Place get(int index) {
        return places.get(index);
    }

    public int getCount() {
        return places.size();
    }

    public void release() {
        places = java.util.Collections.emptyList();
    }
}
