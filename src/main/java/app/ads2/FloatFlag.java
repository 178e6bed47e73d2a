/*
 * Float-valued flag definition that reads its value from a Bundle, from JSON or from
 * SharedPreferences, falls back to the default given at construction, and writes values to
 * preferences.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends FlagDefinition {
    /**
     * Bundle keys put a fixed prefix before the flag key, while preferences and JSON use the bare
     * key.
     */
    @Override
    public final Object readFromBundle(Bundle bundle) { return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(this.key))) : (Float) this.defaultValue; }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor prefs, Object value) {
        float v = ((Float) value).floatValue();
        prefs.putFloat(this.key, v);
    }

    public FloatFlag(String key, Float defaultValue) { super(1, key, defaultValue); }

    /**
     * A missing or non-numeric JSON value yields the default.
     */
    @Override
    public final Object readFromJson(JSONObject json) { double fallback = ((Float) this.defaultValue).floatValue(); return (float) json.optDouble(this.key, fallback); }
    @Override
    public final Object readFromPreferences(SharedPreferences prefs) { float fallback = ((Float) this.defaultValue).floatValue(); return prefs.getFloat(this.key, fallback); }
}
