/*
 * Stand-in for the ad library's interface of the Tapjoy key (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface c {

    String tapjoy_sdk_key();
}
