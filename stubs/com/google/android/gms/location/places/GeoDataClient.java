package com.google.android.gms.location.places;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-places' GeoDataClient: looks places up with the platform Geocoder.
 */
public class GeoDataClient {
    private final Context context;

    GeoDataClient(Context context) {
        this.context = context;
    }

    /** Each id is a place's address line (see GeocodedPlace); unknown ids are left out. */
    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<Place> places = new ArrayList<>();
        // Geocoding runs on the calling thread and the returned Task is already complete, unlike
        // the library's client, which answers asynchronously.
        try {
            Geocoder geocoder = new Geocoder(context);
            for (String id : placeIds) {
                List<Address> found = geocoder.getFromLocationName(id, 1);
                if (found != null && !found.isEmpty()) {
                    places.add(new GeocodedPlace(found.get(0)));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(new RuntimeRemoteException(e.getMessage()));
        }
        return Tasks.forResult(new PlaceBufferResponse(places));
    }
}
