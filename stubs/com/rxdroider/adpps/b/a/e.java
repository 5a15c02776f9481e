/*
 * Stand-in for the ad library's interface of the Facebook placement keys (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface e {

    String fb_placement_id_banner();

    String fb_placement_id_interstitial();

    String fb_test_device();
}
