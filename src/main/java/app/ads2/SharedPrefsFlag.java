/*
 * String-valued flag read from JSON, shared preferences or a Bundle, with each reader falling back
 * to the default when the key is absent.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** Flag with a string value. */
public final class SharedPrefsFlag extends FlagDefinition {

  public SharedPrefsFlag(String name, String defaultValue) {
    super(1, name, defaultValue);
  }

  @Override
  public final Object readFromJson(JSONObject json) {
    return json.optString(key, (String) defaultValue);
  }

  @Override
  public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
    // Only stages the value; the caller must apply or commit the editor for the value to be saved.
    editor.putString(key, (String) value);
  }

  @Override
  public final Object readFromPreferences(SharedPreferences prefs) {
    return prefs.getString(key, (String) defaultValue);
  }

  @Override
  public final Object readFromBundle(Bundle bundle) {
    // Bundle keys carry a fixed prefix, and a key that is present but holds null yields null
    // rather than the default.
    return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))
        ? bundle.getString("com.google.android.gms.ads.flag.".concat(key)) : (String) defaultValue;
  }
}
