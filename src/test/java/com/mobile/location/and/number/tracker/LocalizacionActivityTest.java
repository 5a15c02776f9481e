/*
 * Checks the location screen with and without a cached fix. With a network fix, the map's camera
 * and marker stand on that fix. With none, a toast says so and the camera stays where it was. It
 * also checks that home returns to Pantall2Activity.
 */
package com.mobile.location.and.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizacionActivityTest {

    @Test
    public void theMapStandsAtTheLastKnownLocationAndHomeReturnsToTheMenu() {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(41.39);
        location.setLongitude(2.17);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider has a fix, so the activity's GPS lookup gives null and its
        // network fallback is the path taken.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

        LocalizacionActivity activity = Robolectric.buildActivity(LocalizacionActivity.class).setup().get();
        String map = Pantallas.map(activity);
        // Pantallas.map reads the map fragment's view as text. "zoom 13.0" is the level that
        // onMapReady passes.
        assertTrue(map, map.contains("Camera: 41.39, 2.17 (zoom 13.0)"));
        assertTrue(map, map.contains("Marker Maps: 41.39, 2.17"));

        Pantallas.click(activity, R.id.home);
        Pantallas.assertOpensInItsPlace(activity, Pantall2Activity.class);
    }

    @Test
    public void withNoKnownLocationItSaysSo() {
        LocalizacionActivity activity = Robolectric.buildActivity(LocalizacionActivity.class).setup().get();
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        // onMapReady returns before moveCamera, so the camera reports that it never moved.
        assertTrue(Pantallas.map(activity).startsWith("Camera: not moved"));
    }
}
