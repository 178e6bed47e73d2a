/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    private final String errorMessage;

    BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
