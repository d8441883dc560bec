// Stand-in for Google Maps' Marker: a marker's position and rotation as plain state, no rendering.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private float rotation;

    public Marker(MarkerOptions options) {
        // Icon, anchor and flat from the options are ignored here.
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void hideInfoWindow() {
        // No info window is ever shown.
    }
}
