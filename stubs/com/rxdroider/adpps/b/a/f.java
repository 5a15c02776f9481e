/*
 * Stand-in for the ad library's interface of the placement id (an ad service, not rebuilt here).
 */
package com.rxdroider.adpps.b.a;

public interface f {

    String placement_id();
}
