/*
 * Holds two permission names as string constants for code that refers to them.
 */
package com.mobile.location.and.number.tracker;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.mobile.location.and.number.tracker.permission.C2D_MESSAGE";
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
