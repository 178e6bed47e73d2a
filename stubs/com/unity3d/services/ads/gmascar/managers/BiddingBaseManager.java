/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.ads.gmascar.managers;

// Bidding signals manager; the stand-in collects no signals, so a delivered token is dropped.
public class BiddingBaseManager {
    public static void if__2(BiddingBaseManager manager, String token) {
    }
}
