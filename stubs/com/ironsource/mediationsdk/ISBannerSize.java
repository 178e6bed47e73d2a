/* Stand-in for the ironSource mediation SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
