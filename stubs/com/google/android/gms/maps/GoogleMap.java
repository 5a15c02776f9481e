/*
 * Stand-in for Google Maps' GoogleMap (a map renderer and service, not rebuilt here). It keeps
 * the camera, the markers and the my-location layer, and shows them as text in its fragment's view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    TextView view;
    private String camera = "Camera: not moved";
    private final StringBuilder markers = new StringBuilder();
    private boolean myLocationEnabled;

    public void setMyLocationEnabled(boolean enabled) {
        // Needs no location permission here, unlike Google Maps, which throws SecurityException
        // without one.
        myLocationEnabled = enabled;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = "Camera: " + update.target + " (zoom " + update.zoom + ")";
        show();
    }

    public void addMarker(MarkerOptions options) {
        markers.append("\nMarker ").append(options.getTitle()).append(": ").append(options.getPosition());
        show();
    }

    public void clear() {
        markers.setLength(0);
        show();
    }

    void show() {
        if (view != null) {
            view.setText(camera + markers + (myLocationEnabled ? "\nMy location layer on" : ""));
        }
    }
}
