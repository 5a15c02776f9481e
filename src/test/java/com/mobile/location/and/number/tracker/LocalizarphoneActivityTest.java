/*
 * Checks the phone lookup screen and data.nombrepais. search types a number, presses buscar, lets
 * half a second of main-looper time pass, and returns the country text shown. The screen starts at
 * the SIM country's capital, and a prefixed number moves it to that country's capital. Numbers
 * without a prefix must pass a length check and take the SIM country, or else the device's.
 */
package com.mobile.location.and.number.tracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.mobile.location.and.number.tracker.utils.data;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizarphoneActivityTest {

    /**
     * The SIM country is set before the activity is built because the starting map position
     * already depends on it.
     */
    private LocalizarphoneActivity open(String simCountry) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso(simCountry);
        return Robolectric.buildActivity(LocalizarphoneActivity.class).setup().get();
    }

    private static String search(LocalizarphoneActivity activity, String number) {
        ((TextView) activity.findViewById(R.id.etphonen)).setText(number);
        Pantallas.click(activity, R.id.buscar);
        // idleFor advances the main looper's clock by 500 ms, so work the click posts up to that
        // far ahead also runs before the text is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        return ((TextView) activity.findViewById(R.id.tvprovincia)).getText().toString();
    }

    @Test
    public void aNumberWithAPrefixShowsItsCountryOnTheMap() {
        LocalizarphoneActivity activity = open("es");
        // 40.42, -3.7 is ES's entry in data; the 48.86, 2.35 below is FR's.
        assertTrue(Pantallas.map(activity).startsWith("Camera: 40.42, -3.7 (zoom 13.0)\nMarker Maps: 40.42, -3.7"));

        assertEquals("France", search(activity, "+33123456789"));
        String map = Pantallas.map(activity);
        assertTrue(map, map.startsWith("Camera: 48.86, 2.35 (zoom 13.0)"));
        assertTrue(map, map.contains("\nMarker Maps: 48.86, 2.35"));

        Pantallas.click(activity, R.id.home);
        Pantallas.assertOpensInItsPlace(activity, Pantall2Activity.class);
    }

    @Test
    public void searchChecksTheLengthAndFallsBackToTheSimThenTheDeviceCountry() {
        LocalizarphoneActivity activity = open("es");
        search(activity, "");
        assertEquals("Write the number", ShadowToast.getTextOfLatestToast());
        assertEquals("Spain", search(activity, "612345678"));
        // Eight digits are refused with "Invalid number" and leave the country text empty, while
        // nine and ten digits are accepted.
        assertEquals("", search(activity, "61234567"));
        assertEquals("Invalid number", ShadowToast.getTextOfLatestToast());
        assertEquals("Spain", search(activity, "6123456789"));

        activity = open("");
        assertEquals("United States", search(activity, "612345678"));
        // The fallback country also moves the map: 38.9, -77.04 is US's entry.
        assertTrue(Pantallas.map(activity).startsWith("Camera: 38.9, -77.04"));
    }

    @Test
    public void nombrepaisReadsThePrefixLongestCodeFirst() {
        // These trace the longest-first search. "4420" and "442" miss, so "44" gives GB. "1876"
        // gives Jamaica before "1" is tried. "1202", "120" and "12" miss, leaving "1" for the US.
        // No prefix, or no known code, returns the default.
        assertEquals("United Kingdom", data.nombrepais("00442079460000", "Spain"));
        assertEquals("Jamaica", data.nombrepais("+18765551234", "Spain"));
        assertEquals("United States", data.nombrepais("+12025551234", "Spain"));
        assertEquals("Spain", data.nombrepais("4412345678", "Spain"));
        assertEquals("Spain", data.nombrepais("+99912345678", "Spain"));
    }
}
