/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import app.ads2.LiteBuilder;
public class AZ {
    public static LiteBuilder throws_() {
        return null;
    }
    public static void e(Object arg0, Object arg1) {
    }
    public static void package_(Object arg0, Object arg1) {
    }
    public static void private_(Object arg0, Object arg1) {
    }
    public static void f(Object arg0) {
    }
    public static void strictfp_(Object arg0, Object arg1) {
    }
    public static void volatile_(Object arg0, Object arg1) {
    }
    public static void interface_(Object arg0, Object arg1) {
    }
    public static void g(Object arg0, Object arg1) {
    }
    public static void transient_(Object arg0, Object arg1) {
    }
    public static void implements_(Object arg0, Object arg1) {
    }
    public static void h(Object arg0, Object arg1) {
    }
    public static void instanceof_(Object arg0, Object arg1) {
    }
    public static void synchronized_(Object arg0, Object arg1) {
    }
    public static void a(Object arg0, Object arg1) {
    }
    public static void b(Object arg0, Object arg1) {
    }
    public static void c(Object arg0, Object arg1) {
    }
    public static void finally_(Object arg0, Object arg1) {
    }
    public static void d(Object arg0, Object arg1) {
    }
    public static void extends_(Object arg0, Object arg1) {
    }
    public static void abstract_(Object arg0, Object arg1) {
    }
    public static void protected_(Object arg0, Object arg1) {
    }
    public static Object default_() {
        return null;
    }
    public static void continue_(Object arg0, Object arg1) {
    }
}
