/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class TU implements aq {
    public static app.ads2.DefaultAdapter k() { return null; }
    public static void Y(TU p0, String p1) { }
    public static void Q(TU p0, long p1) { }
    public static void M(TU p0, long p1) { }
    public static void f(TU p0, long p1) { }
    public static Object E() { return null; }
    public static void implements_(TU p0, long p1) { }
    public static void instanceof_(TU p0, long p1) { }
    public Object I() {
        return null;
    }
    public int w() {
        return 0;
    }
    public Object t() {
        return null;
    }
    public Object J() {
        return null;
    }
    public static void q(Object arg0, Object arg1) {
    }
    public static void r(Object arg0, Object arg1) {
    }
    public static void D(Object arg0) {
    }
    public static void A(Object arg0, Object arg1) {
    }
    public static void K(Object arg0, Object arg1) {
    }
    public byte[] else_() {
        return null;
    }
    public static void N(TU p0, long p1) {
    }
    public static void O(TU p0, long p1) {
    }
    public static void P(TU p0, long p1) {
    }
    public static void U(TU p0, long p1) {
    }
    public static void V(TU p0, long p1) {
    }
    public static void X(TU p0, long p1) {
    }
    public static void Z(TU p0, String p1) {
    }
    public static void d(TU p0, mC p1) {
    }
    public static void e(TU p0, int p1) {
    }
    public static void g(TU p0, long p1) {
    }
    public static void l(TU p0, long p1) {
    }
    public static void m(TU p0, long p1) {
    }
    public static void n(TU p0, long p1) {
    }
    public static void o(TU p0, long p1) {
    }
    public static void s(TU p0, long p1) {
    }
    public static void L(TU p0, String p1) {
    }
    public int try_() {
        return 0;
    }
    public static void y(TU p0, int p1) {
    }
}
