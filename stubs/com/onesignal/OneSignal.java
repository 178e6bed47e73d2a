/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls (com.onesignal.aR and
 * com.onesignal.OneSignal; their mapping to the public API is not visible): only the members called.
 * Push is not rebuilt: the calls are kept as the SDK's state and nothing is sent. */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    // Two levels the app sets before starting (7 and 1).
    public static int else_;
    public static int case_;

    public static Context context;
    public static String appId;
    public static boolean iFlag;
    public static boolean volatileFlag;
    public static boolean eFlag;

    OneSignal() {
    }

    // How the app was entered.
    public enum AppEntryAction {
        APP_OPEN,
        APP_CLOSE
    }

    public static void default_(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void c(String id) {
        appId = id;
    }

    public static void i(boolean value) {
        iFlag = value;
    }

    public static void volatile_(boolean value) {
        volatileFlag = value;
    }

    public static void e(boolean value) {
        eFlag = value;
    }
}
