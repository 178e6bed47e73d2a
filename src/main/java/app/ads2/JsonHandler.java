/*
 * Singleton consumer whose accept only casts its argument to JSONObject, throwing for other types.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonHandler implements ObjectConsumer {
    public static final JsonHandler INSTANCE = new JsonHandler();

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
