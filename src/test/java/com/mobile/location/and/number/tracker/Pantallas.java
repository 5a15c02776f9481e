package com.mobile.location.and.number.tracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

/** What the screens' tests share: a click as a person makes it, and where a screen went. */
final class Pantallas {

    private Pantallas() {
    }

    /** ButterKnife re-enables clicks through View.post, so the main looper runs after each. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void assertOpensInItsPlace(Activity from, Class<? extends Activity> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns. If no screen was started, this
        // throws NullPointerException instead of failing the assert.
        assertEquals(to.getName(), next.getComponent().getClassName());
        // "In its place" means the old screen is finishing.
        assertTrue(from.isFinishing());
    }

    /** The map stand-in shows where its camera and markers stand as text. */
    static String map(Activity activity) {
        // This works only because the map fragment's view here is a TextView.
        return ((TextView) activity.getFragmentManager().findFragmentById(R.id.mapa).getView()).getText().toString();
    }
}
