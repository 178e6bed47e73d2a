/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class qU implements app.ads2.ProtoMessage {
    public static app.ads2.ProtoMessage extends_(Object p0, Object p1) {
        return null;
    }
    public Jg finally_() {
        return null;
    }
    public tF package_() {
        return null;
    }
}
