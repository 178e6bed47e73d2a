/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class RA {
    public static Object default_() {
        return null;
    }
    public static Object protected_(Object arg0, Object arg1) {
        return null;
    }
    public byte[] else_() {
        return null;
    }
    public int extends_() {
        return 0;
    }
    public Object finally_() {
        return null;
    }
    public java.util.List<br> package_() {
        return null;
    }
    public static void implements_(RA p0, java.util.ArrayList p1) {
    }
    public static void instanceof_(RA p0, java.util.ArrayList p1) {
    }
    public static void strictfp_(RA p0, br p1) {
    }
    public static void synchronized_(RA p0, int p1) {
    }
}
