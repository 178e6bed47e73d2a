/*
 * Handles a web view message by parsing its "args" JSON object and writing each top-level pair
 * into the app's default SharedPreferences, keyed by the JSON key.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WriteLocalStorageHandler implements GmsgHandler {
  @Override
  public final void handle(Object o, Map map) {
    AdWebView webView = (AdWebView) o;
    // A missing "args" entry becomes an empty string, which JSONObject rejects, so the catch
    // reports it and nothing is written.
    String args = (String) map.get("args");
    try {
      JSONObject object = new JSONObject(args == null ? "" : args);
      Iterator<String> iterator = object.keys();
      // All puts go through one editor, so either the whole batch is applied after the loop or, if
      // parsing throws first, nothing is.
      SharedPreferences.Editor editor =
          PreferenceManager.getDefaultSharedPreferences(webView.getContext()).edit();
      // Store each pair under its own type; other value types are skipped
      while (iterator.hasNext()) {
        String key = iterator.next();
        Object value = object.get(key);
        // Integer is tried before Long; org.json parses small whole numbers as Integer, larger
        // ones such as 5000000000 as Long.
        if (value instanceof Integer) {
          editor.putInt(key, (Integer) value);
          continue;
        }
        if (value instanceof Long) {
          editor.putLong(key, (Long) value);
          continue;
        }
        // Doubles are stored as float, so 0.1 is saved as the nearest float value and read back
        // through getFloat.
        if (value instanceof Double) {
          editor.putFloat(key, ((Double) value).floatValue());
          continue;
        }
        if (value instanceof Float) {
          editor.putFloat(key, (Float) value);
          continue;
        }
        if (value instanceof Boolean) {
          editor.putBoolean(key, (Boolean) value);
          continue;
        }
        if (value instanceof String) {
          editor.putString(key, (String) value);
        }
      }
      // apply writes asynchronously, so the method returns before the values reach disk.
      editor.apply();
      return;
    } catch (JSONException e) {
      // Parse errors are reported and swallowed; the caller gets no signal that the write failed.
      zzt.zzo().reportError("GMSG write local storage KV pairs handler", e);
      return;
    }
  }
}
