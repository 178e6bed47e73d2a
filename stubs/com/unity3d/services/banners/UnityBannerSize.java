/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
    private UnityBannerSize() {
    }

    // The view fits its container, so the stand-in has no size to compute.
    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize();
    }
}
