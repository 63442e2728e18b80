package com.google.android.gms.location.places;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for play-services-places' PlaceLikelihoodBufferResponse: the places near the device,
 * nearest first.
 */
public final class PlaceLikelihoodBufferResponse implements Iterable<PlaceLikelihood> {
    private List<PlaceLikelihood> likelihoods;

    PlaceLikelihoodBufferResponse(List<PlaceLikelihood> likelihoods) {
        this.likelihoods = likelihoods;
    }

    /**
     * Lacks the library's get(int); places are reached only by iterating.
     */
    public int getCount() {
        return likelihoods.size();
    }

    @Override
    public Iterator<PlaceLikelihood> iterator() {
        return likelihoods.iterator();
    }

    public void release() {
        likelihoods = Collections.emptyList();
    }
}
