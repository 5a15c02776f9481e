/*
 * Stand-in for the ad library com.rxdroider.adpps (an ad service, not rebuilt here): no network,
 * no real ads. Only the members that the app calls.
 */
package com.rxdroider.adpps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rxdroider.adpps.b.a.b;

public final class ADpps {

    private ADpps() {
    }

    /** Opens destination in place of activity, which finishes. The app passes no extras. */
    public static void onBackActivity(Activity activity, Class<?> destination, Bundle extras) {
        activity.startActivity(new Intent(activity, destination));
        activity.finish();
    }

    /** Leaves the app from its start screen. */
    public static void exitApp(Activity activity) {
        activity.finish();
    }

    /** The banner keys that the app hands over in its class {@code <package>.Claves}. */
    static b bannerKeys(Context context) {
        try {
            return (b) Class.forName(context.getPackageName() + ".Claves").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app has no Claves class with the ad keys", e);
        }
    }
}
