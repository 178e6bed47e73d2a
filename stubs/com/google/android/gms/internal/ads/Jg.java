/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Jg implements app.ads2.ProtoMessage {
    public PN private_() {
        return null;
    }
    public int throws_() {
        return 0;
    }
    public static app.ads2.ProtoMessage package_(Object p0, Object p1) {
        return null;
    }
}
