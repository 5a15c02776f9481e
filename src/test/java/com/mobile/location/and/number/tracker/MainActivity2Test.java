/*
 * Checks the start screen. start opens the menu and finishes this screen, and back finishes it
 * without starting anything. A copy launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes during
 * setup without ever showing its start button.
 */
package com.mobile.location.and.number.tracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void startOpensTheMenu() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Pantallas.click(activity, R.id.start);
        Pantallas.assertOpensInItsPlace(activity, Pantall2Activity.class);
    }

    @Test
    public void backLeavesTheAppAndACopyBroughtToFrontFinishesAtOnce() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity is null because back started no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent front = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        MainActivity2 copy = Robolectric.buildActivity(MainActivity2.class, front).setup().get();
        assertTrue(copy.isFinishing());
        // The copy has no start view, so it finished before its layout was set.
        assertNull(copy.findViewById(R.id.start));
    }
}
