/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls (com.onesignal.aR and
 * com.onesignal.OneSignal; their mapping to the public API is not visible): only the members called.
 * aR is the same SDK entry as OneSignal, which keeps the state. */
package com.onesignal;

public final class aR extends OneSignal {

    private aR() {
    }

    // Hands an opened notification's payload to the SDK (ViewFlagsUtil.openPreview); the stand-in keeps nothing.
    public static void strictfp_(android.app.Activity activity, org.json.JSONArray payload) {
    }

    // The SDK instance whose goto_ takes the preview id; the stand-in's does nothing.
    public static aR final_() {
        return new aR();
    }

    public void goto_(String previewId) {
    }

    // First call of the app's init sequence; what it sets is not visible, so the stand-in keeps nothing.
    public static void f() {
    }

    // The SDK's log call: level, message and an optional error; the stand-in writes it to the Android log.
    public static void if__2(int level, String message, Throwable error) {
        android.util.Log.d("OneSignal", message, error);
    }
}
