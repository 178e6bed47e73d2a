/*
 * Removes preference keys listed in the "args" JSON array from the container context's default
 * SharedPreferences.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class ClearStorageKeysHandler implements ParamsListener {
    @Override
    public final void onParams(Object target, Map map) {
        AdContainer container = (AdContainer) target;
        String args = (String) map.get("args");
        try {
            // A missing "args" parses as an empty string, which throws and is reported below.
            JSONArray array = new JSONArray(args == null ? "" : args);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(container.getContext()).edit();
            for (int i = 0; i < array.length(); i++) {
                editor.remove(array.getString(i));
            }
            // Applied only after the whole loop, so an element that fails to read leaves every key
            // in place.
            editor.apply();
        } catch (JSONException e) {
            zzt.zzo().reportException("GMSG clear local storage keys handler", e);
        }
    }
}
