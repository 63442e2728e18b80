package com.google.android.gms.location.places;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-places' PlaceDetectionClient: the places around the device's last
 * known location, from the platform LocationManager and Geocoder.
 */
public class PlaceDetectionClient {
    private static final int MAX_PLACES = 5;
    private final Context context;

    PlaceDetectionClient(Context context) {
        this.context = context;
    }

    /**
     * The filter argument is ignored, whereas the library's client applies it, and the returned
     * Task is already complete rather than answered asynchronously.
     */
    @SuppressWarnings("MissingPermission")
    public Task<PlaceLikelihoodBufferResponse> getCurrentPlace(PlaceFilter filter) {
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = null;
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (here == null || last.getTime() > here.getTime())) {
                here = last;
            }
        }
        if (here != null) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(here.getLatitude(), here.getLongitude(), MAX_PLACES);
                if (found != null) {
                    for (Address address : found) {
                        likelihoods.add(new PlaceLikelihood(new GeocodedPlace(address)));
                    }
                }
            } catch (IOException e) {
                return Tasks.forException(new RuntimeRemoteException(e.getMessage()));
            }
        }
        return Tasks.forResult(new PlaceLikelihoodBufferResponse(likelihoods));
    }
}
