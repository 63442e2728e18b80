package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' RuntimeRemoteException: a failed call to the maps or places
 * service, thrown unchecked.
 */
public class RuntimeRemoteException extends RuntimeException {
    /**
     * Takes a message, where the real class wraps a RemoteException.
     */
    public RuntimeRemoteException(String message) {
        super(message);
    }
}
