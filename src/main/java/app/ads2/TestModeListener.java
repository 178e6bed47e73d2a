/*
 * Updates the ad inspector test mode from one key in the received data.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;

public final class TestModeListener implements ResultCallback4 {
    public final AdInspectorController controller;

    @Override // app.ads2.ResultCallback4
    public final void onData(HashMap hashMap) {
        // A missing or empty value leaves test mode unchanged; otherwise only the exact,
        // case-sensitive string true enables it, so TRUE or 1 turns it off.
        String str = (String) hashMap.get("test_mode_enabled");
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.controller.updateTestMode(str.equals("true"));
    }

    public TestModeListener(AdInspectorController adInspectorController) {
        this.controller = adInspectorController;
    }
}
