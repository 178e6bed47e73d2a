/*
 * Long-valued flag definition that reads its value from JSON, SharedPreferences or a Bundle,
 * falling back to the Long default, and writes it to a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends FlagDefinition {
    /**
     * The constant 1 passed to FlagDefinition is a type code defined by the superclass.
     */
    public LongFlag(String str, Long l) {
        super(1, str, l);
    }

    @Override // app.ads2.FlagDefinition
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        // obj must be a non-null Long. Otherwise the cast or the unboxing throws.
        long longValue = ((Long) obj).longValue();
        editor.putLong(this.key, longValue);
    }

    @Override // app.ads2.FlagDefinition
    public final Object readFromJson(JSONObject json) {
        long longValue = ((Long) this.defaultValue).longValue();
        return Long.valueOf(json.optLong(this.key, longValue));
    }

    @Override // app.ads2.FlagDefinition
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        long longValue = ((Long) this.defaultValue).longValue();
        return Long.valueOf(sharedPreferences.getLong(this.key, longValue));
    }

    @Override // app.ads2.FlagDefinition
    public final Object readFromBundle(Bundle bundle) {
        String str = this.key;
        // Bundle keys carry a prefix. For example, key "timeout" is looked up as
        // "com.google.android.gms.ads.flag.timeout", and if that key is absent the default is
        // returned.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(str))) : (Long) this.defaultValue;
    }
}
