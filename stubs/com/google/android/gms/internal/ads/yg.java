/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class yg implements app.ads2.ProtoMessage {
    public int throws_() {
        return 0;
    }
    public static yg package_(app.ads2.ByteData p0, Object p1) {
        return null;
    }
}
