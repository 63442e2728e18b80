/*
 * Describes one location row: its display texts, an optional place id, an optional LatLng and a
 * type tag. Objects are built once through either constructor and then only read. getFullText
 * picks the text to show.
 */
package com.customer.elsapp.Model;

import com.google.android.gms.maps.model.LatLng;

/**
 * One row of the agent-appointment location suggestions: a saved address (geocoded from its
 * address when picked), or a place near the device (already holding its LatLng). type tells where
 * it came from ("current_permanent_address", "office_address", "detected_location").
 */
public class SuggestedLocation {
    private String address;
    private String primaryText;
    private String placeId;
    private String secondaryText;
    /**
     * Null when the object is built through the five-argument constructor; only the six-argument
     * constructor sets it.
     */
    private LatLng latLng;
    private String type;

    /**
     * For rows whose coordinates are not known yet; it delegates with a null latLng.
     */
    public SuggestedLocation(String address, String primaryText, String placeId, String secondaryText, String type) {
        this(address, primaryText, placeId, secondaryText, null, type);
    }

    public SuggestedLocation(String address, String primaryText, String placeId, String secondaryText, LatLng latLng, String type) {
        this.address = address;
        this.primaryText = primaryText;
        this.placeId = placeId;
        this.secondaryText = secondaryText;
        this.latLng = latLng;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getType() {
        return type;
    }

    /** The address when there is one, else the place's name. */
    public String getFullText() {
        // Only null falls back to primaryText. For example, an address of null with a primaryText
        // of "Park" gives "Park", and when both are null the result is null.
        return address != null ? address : primaryText;
    }
}
