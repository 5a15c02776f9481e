/*
 * Checks that on each of the five screens, once set up, the first child of the hueco_banner slot
 * is a TextView reading "Ad: " followed by the key that Claves.bannerKey returns.
 */
package com.mobile.location.and.number.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClavesTest {

    @Test
    public void everyScreenShowsTheBannerKeyThatClavesHandsOver() {
        String key = new Claves().bannerKey();
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity2.class, Pantall2Activity.class,
                LocalizacionActivity.class, ListacontactosActivity.class, LocalizarphoneActivity.class)) {
            // setup() runs create, start and resume, so whatever onCreate placed in the banner
            // slot is already there.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup slot = activity.findViewById(R.id.hueco_banner);
            // The screen's simple name is used as the failure message, so a failure names the
            // screen it happened on.
            assertEquals(screen.getSimpleName(), "Ad: " + key, ((TextView) slot.getChildAt(0)).getText().toString());
        }
    }
}
