/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class Ge {
    public String abstract_() {
        return null;
    }
    public static app.ads2.KeyTemplateBuilder throws_() { return null; }
    public static Ge finally_(Object arg0, Object arg1) throws java.io.IOException {
        return null;
    }
}
