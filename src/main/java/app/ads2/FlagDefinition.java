/*
 * Base for typed flags, each carrying a type code, a key and a default value, with hooks to read
 * itself from a Bundle, JSON or SharedPreferences and to write itself to preferences. Every
 * construction registers the instance in the shared flagDefinitions collection from zzba.zza(), so
 * a definition is collected simply by creating it. The static factories build the concrete
 * subclasses.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public abstract class FlagDefinition {

  public final int type;
  public final String key;
  public final Object defaultValue;

  public FlagDefinition(int schema, String flagName, Object defaultVal) {
    type = schema;
    key = flagName;
    defaultValue = defaultVal;
    // Registration runs in the base constructor, so the object is already in the collection before
    // any subclass constructor body has finished.
    zzba.zza().flagDefinitions.add(this);
  }

  public abstract Object readFromBundle(Bundle bundle);

  public abstract Object readFromJson(JSONObject json);

  public abstract void writeToPreferences(SharedPreferences.Editor preferences, Object obj);

  public abstract Object readFromPreferences(SharedPreferences preferences);

  public static LongFlag longFlag(long def, String key) {
    return new LongFlag(key, def);
  }

  public static BooleanFlag booleanFlag(int schema, String key, Boolean def) {
    return new BooleanFlag(schema, key, def);
  }

  public static SharedPrefsFlag stringFlag(String key, String defstr) {
    return new SharedPrefsFlag(key, defstr);
  }

  public static IntFlag intFlag(int schema, String key) {
    return new IntFlag(schema, key);
  }

  /**
   * The experiment-id flag gets a null default and is added to sdkFlags; each call creates a fresh
   * flag object.
   */
  public static void addSdkCoreConstants() {
    zzba.zza().sdkFlags.add(
        stringFlag("gads:sdk_core_constants:experiment_id", null));
  }
}
