/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json;

import org.json.JSONObject;

public final class ParsingExceptionKt {
    public static ParsingException templateNotFound(JSONObject json, String templateId) {
        return new ParsingException("Template '" + templateId + "' is missing in " + json);
    }
}
