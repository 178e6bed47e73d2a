/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls: only the members called.
 * lm is the SDK's REST client; push is not rebuilt, so nothing is sent and no answer comes back. */
package com.onesignal;

import org.json.JSONObject;

public class lm {
    public static void if__2(String path, JSONObject body, gC handler) {
    }
}
