/* Stand-in for an internal of the OneSignal SDK (not served under these names): only the members the project's files call. */
package com.onesignal;

import android.content.Context;

public class rX {
    public static boolean do__2(Context p0) {
        return false;
    }
    public static boolean if__2(Context p0) {
        return false;
    }
}
