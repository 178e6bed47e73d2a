/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Uy {
    public byte[] else_() {
        return null;
    }
    public static void extends_(Uy p0, app.ads2.LiteralByteString p1) {
    }
    public static void finally_(Uy p0, app.ads2.LiteralByteString p1) {
    }
    public static app.ads2.LiteBuilder throws_() {
        return null;
    }
}
