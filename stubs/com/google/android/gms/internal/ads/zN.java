/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.NativeEventBuilder;
public interface zN {
    static Object default_() { return null; }
    static NativeEventBuilder throws_() {
        return null;
    }
    static void continue_(Object arg0, Object arg1) {
    }
    static void extends_(Object arg0, Object arg1) {
    }
    static void strictfp_(Object arg0, Object arg1) {
    }
    static void finally_(Object arg0, Object arg1) {
    }
    static void package_(Object arg0, Object arg1) {
    }
    static void private_(Object arg0, Object arg1) {
    }
    static void abstract_(Object arg0, Object arg1) {
    }
}
