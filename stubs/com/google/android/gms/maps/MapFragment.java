/*
 * Stand-in for Google Maps' MapFragment (a map renderer and service, not rebuilt here). It draws
 * no map: its view shows as plain text where the camera stands and each marker on the map.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new TextView(getActivity());
        map.view.setBackgroundColor(Color.rgb(200, 230, 201));
        map.view.setTextColor(Color.BLACK);
        map.show();
        return map.view;
    }

    /** Hands the map to the callback later on the main thread, as the real one does when ready. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // This does not check the calling thread, unlike Google Maps, which throws
        // IllegalStateException off the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
