/*
 * Stand-in for the ad library's start-screen activity (an ad service, not rebuilt here): with no
 * ad networks to start, it is the plain base activity.
 */
package com.rxdroider.adpps;

public class MainADpps extends ActivityADpps {
}
