/*
 * Reads typed values from SharedPreferences with a fallback to the alternate stored type or string
 * form; each getter returns a boxed value.
 */
package app.ads2;

import android.content.SharedPreferences;

public final class PrefsStore implements PrefsSource {
    public final SharedPreferences preferences;

    @Override
    public final Long getLong(String key, long defaultValue) {
        SharedPreferences prefs = this.preferences;
        // If the key holds an int, the default is narrowed with an int cast, so 5000000000L
        // becomes 705032704.
        try {
            return Long.valueOf(prefs.getLong(key, defaultValue));
        } catch (ClassCastException unused) {
            // Value may have been stored as an int
            return Long.valueOf((long) prefs.getInt(key, (int) defaultValue));
        }
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        SharedPreferences prefs = this.preferences;
        // Narrowing to float loses precision: a default of 0.1 comes back near 0.10000000149.
        float defaultFloat = (float) defaultValue;
        // On fallback, a stored string is parsed by Double.valueOf, which throws
        // NumberFormatException if it is not numeric.
        try {
            return Double.valueOf((double) prefs.getFloat(key, defaultFloat));
        } catch (ClassCastException unused) {
            // Value may have been stored as a string
            return Double.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = this.preferences;
        // On fallback, Boolean.valueOf yields true only for "true" in any letter case; any other
        // string gives false.
        try {
            return Boolean.valueOf(prefs.getBoolean(key, defaultValue));
        } catch (ClassCastException unused) {
            // Value may have been stored as a string
            return Boolean.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final String getString(String key, String defaultValue) {
        SharedPreferences prefs = this.preferences;
        return prefs.getString(key, defaultValue);
    }

    public PrefsStore(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }
}
