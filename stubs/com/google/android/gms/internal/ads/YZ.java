/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.ProtoMessage;
public class YZ implements ProtoMessage, app.ads2.ByteSource {
    public app.ads2.BaseStub getParserForType() { return null; }
    public int getSerializedSize() { return 0; }
    public app.ads2.LiteralByteString toByteString() { return null; }
    public PN private_() { return null; }
    public Abstract abstract_() { return null; }
    public int throws_() {
        return 0;
    }
    public static app.ads2.LiteBuilder default_() {
        return null;
    }
    public static void strictfp_(YZ p0, PN p1) {
    }
    public static void volatile_(YZ p0, Object p1) {
    }
    public static void continue_(YZ p0) {
    }
    public static <R> R package_(Object arg0, Object arg1) {
        return null;
    }
    public static Object extends_() {
        return null;
    }
    public static class Private {
        public int throws_() { return 0; }
    }
    public static class Abstract {
        public byte[] try_() { return null; }
        public int this_() { return 0; }
        public int size() { return 0; }
    }
}
