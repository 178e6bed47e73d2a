/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.ProtoMessage;
public class YZ {
    public Private private_() { return null; }
    public Abstract abstract_() { return null; }
    public Object throws_() {
        return null;
    }
    public static ProtoMessage package_(Object arg0, Object arg1) {
        return null;
    }
    public static Object extends_() {
        return null;
    }
    public static class Private {
        public Object throws_() { return null; }
    }
    public static class Abstract {
        public Object try_() { return null; }
    }
}
