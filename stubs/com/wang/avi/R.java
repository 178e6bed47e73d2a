/* Stand-in for the R class of the AVLoadingIndicatorView library (com.wang.avi, not a dependency of this build):
   only the resource this app reads through it, which is the app's own app_name string. */
package com.wang.avi;

public final class R {
    public static final class string {
        public static final int app_name = com.MelmeVex.AmericanBoys.R.string.app_name;
    }
}
