package com.google.android.gms.location.places;

/**
 * Stand-in for play-services-places' PlaceFilter. The app passes none (null: every place).
 */
public final class PlaceFilter {
}
