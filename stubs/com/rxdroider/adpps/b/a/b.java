/*
 * Stand-in for the ad library's interface of the banner and interstitial keys (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface b {

    String bannerKey();

    String interstitialKey();
}
