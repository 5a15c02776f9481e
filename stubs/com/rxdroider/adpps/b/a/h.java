/*
 * Stand-in for the ad library's interface of the Tappx key (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface h {

    String key_tappx();
}
