/*
 * Supplies fixed string values through the key and ID accessors of the interfaces it implements.
 * Every accessor returns a constant literal except fb_test_device, which returns null, and no
 * state is held, so an instance built with the no-argument constructor gives the same values on
 * every call.
 */
package com.mobile.location.and.number.tracker;

import com.rxdroider.adpps.b.a.a;
import com.rxdroider.adpps.b.a.b;
import com.rxdroider.adpps.b.a.c;
import com.rxdroider.adpps.b.a.d;
import com.rxdroider.adpps.b.a.e;
import com.rxdroider.adpps.b.a.f;
import com.rxdroider.adpps.b.a.h;

/**
 * Instances carry no fields, so any number of them are interchangeable.
 */
public class Claves implements a, b, c, d, e,f ,h{

    public Claves() {
    }

    @Override
    public String applicationKey() {
        return "YOUR_APPLICATION_KEY";
    }

    @Override
    public String clientKey() {
        return "YOUR_CLIENT_KEY";
    }

    @Override
    public String classQuery() {
        // Unlike the other accessors, this value is used exactly as written, so it must match
        // whatever name the query side expects.
        return "v3_7_9Apps";
    }

    @Override
    public String bannerKey() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public String interstitialKey() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public String tapjoy_sdk_key() {
        return "YOUR_TAPJOY_SDK_KEY";
    }

    @Override
    public String appID() {
        return "YOUR_APP_ID";
    }

    @Override
    public String developerID() {
        return "YOUR_DEVELOPER_ID";
    }

    @Override
    public String fb_placement_id_banner()



    {
        return "YOUR_FB_BANNER_PLACEMENT_ID";
    }

    @Override
    public String fb_placement_id_interstitial() {
        return "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    }

    @Override
    public String fb_test_device() {
        // The only accessor here that yields null instead of a string literal.
        return null;
    }

    @Override
    public String placement_id() {
        return "YOUR_PLACEMENT_ID";
    }

    @Override
    public String key_tappx() {
        return "YOUR_TAPPX_KEY";
    }
}
