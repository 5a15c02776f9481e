/*
 * Stand-in for the ad library's interface of the app and developer ids (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface d {

    String appID();

    String developerID();
}
