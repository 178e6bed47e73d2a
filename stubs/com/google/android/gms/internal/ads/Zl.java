/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.LiteBuilder;
public class Zl implements app.ads2.ProtoMessage {
    public static LiteBuilder default_() {
        return null;
    }
    public static void private_(Object arg0) {
    }
    public static void abstract_(Object arg0, Object arg1) {
    }
    public Zl package_() {
        return null;
    }
    public static Object extends_() { return null; }
    public Object try_() {
        return null;
    }
}
