/*
 * Turns a JSONObject into a result object, and may throw JSONException.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
    Object parse(JSONObject json) throws JSONException;
}
