/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.ProtoMessage;
public class TM {
    public static Extends extends_() { return null; }
    public static ProtoMessage finally_(Object arg0, Object arg1) {
        return null;
    }
    public static class Extends {
        public Object do__2() { return null; }
    }
}
