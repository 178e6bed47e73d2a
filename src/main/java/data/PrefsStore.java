package data;

import android.content.Context;

import com.onesignal.OneSignal;

/**
 * Reads the push SDK's stored flags from a named preferences file of the running app.
 */
public final class PrefsStore {
    public static final String DEFAULT_PREFS = "OneSignal";

    public static boolean getBool(String prefsName, String key, boolean defValue) {
        Context context = OneSignal.context;
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
