package com.google.android.gms.maps;

/**
 * Stand-in for play-services-maps' UiSettings: remembers which map controls are shown.
 */
public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
