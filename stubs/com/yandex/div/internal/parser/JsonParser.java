/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingEnvironment;
import com.yandex.div.json.ParsingErrorLogger;

import org.json.JSONObject;

// Reads fields of a JSON object.
public class JsonParser {
    // The value under the key, or null when it is missing or JSON null.
    public static Object read(JSONObject json, String key, ParsingErrorLogger logger, ParsingEnvironment env) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }
}
