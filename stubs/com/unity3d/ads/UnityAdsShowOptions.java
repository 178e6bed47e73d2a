/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
