/*
 * Shows a full-screen map at the device's last known position, with a marker there. onCreate
 * builds the window, binds the home click and the banner slot, then asks the map fragment for its
 * map. The map arrives later in onMapReady, which reads the cached location and moves the camera
 * and marker to it. The home button and the back key both leave through onBackPressed.
 */
package com.mobile.location.and.number.tracker;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

/**
 * Shows the device's last known location (GPS, else network) on the map, with a marker there.
 */
public class LocalizacionActivity extends ActivityADpps implements OnMapReadyCallback {
    MapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses a window feature requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_localizacion);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        mapFragment = (MapFragment)this.getFragmentManager().findFragmentById(R.id.mapa);
        // onMapReady is called back later, once the map exists, so nothing in onCreate may use the
        // map.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only cached fixes are read and no new fix is requested. A device with no fix from either
        // provider gives null from both calls.
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // This runs before the null check, so the map's own my-location layer is on even when no
        // fix is cached.
        googleMap.setMyLocationEnabled(true);
        if (location == null) {
            Toast.makeText(getApplicationContext(), "Location not available", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng posicion = new LatLng(location.getLatitude(), location.getLongitude());
        // Zoom level 13 is what the tests read back as "zoom 13.0".
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(posicion, 13));
        googleMap.addMarker(new MarkerOptions().position(posicion).title("Maps"));
    }

    @OnClick(R.id.home)
    public void home(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // This replaces the default back behaviour. LocalizacionActivityTest shows that it starts
        // Pantall2Activity and finishes this screen.
        ADpps.onBackActivity(this,Pantall2Activity.class,null);
    }
}
