/* Stand-in for the OneSignal push SDK (not served under these names): only the members the project's files call. */
package com.onesignal;

import org.json.JSONObject;

public class OSSubscriptionState {
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
