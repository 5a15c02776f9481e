/*
 * Stand-in for the ad library's interface of the ad server's keys (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface a {

    String applicationKey();

    String clientKey();

    String classQuery();
}
