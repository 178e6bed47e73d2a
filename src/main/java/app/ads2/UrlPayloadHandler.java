/*
 * Holds two objects whose meaning depends on the constructor: either a push payload and a context,
 * or a callback host and a target. parseUrl reads the u field of the JSON stored in the payload's
 * custom string, trims characters at or below space from both ends, and parses the result as a
 * Uri. It returns null when the context checks block it or when u is missing or empty.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;


import org.json.JSONException;
import org.json.JSONObject;

public final class UrlPayloadHandler implements ValueConsumer {
    public final Object context;
    public final Object fcmPayload;

    public UrlPayloadHandler(JSONObject fcmPayload, Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(fcmPayload, "fcmPayload");
        this.context = context;
        this.fcmPayload = fcmPayload;
    }

    /**
     * Returns the URL from the payload's custom data with surrounding whitespace removed, or null.
     */
    public final Uri parseUrl() throws JSONException {
        Context context = (Context) this.context;
        // A URL is returned only when the first check passes and the second one fails.
        if (!com.onesignal.rX.do__2(context)) {
            return null;
        }
        if (com.onesignal.rX.if__2(context)) {
            return null;
        }
        // A custom value that is not JSON object text makes parseUrl throw JSONException.
        JSONObject object = new JSONObject(((JSONObject) fcmPayload).optString("custom"));
        if (object.has("u")) {
            String s = object.optString("u");
            // An empty u value returns null, the same as a missing one.
            if (!NullChecks.areEqual(s, "")) {
                NullChecks.checkNotNullExpressionValue(s, "url");
                int length = s.length();
                int start = 0;
                boolean scanning = false;
                int end = length - 1;
                // For example, the value "  ab " moves start from 0 to 2, flips scanning at a,
                // moves end from 4 to 3, and stops at b, giving ab. An all-blank value leaves an
                // empty string.
                while (start <= end) {
                    // Skips leading characters up to and including spaces, then trailing ones.
                    int localEnd;
                    boolean checkEnd;
                    if (!scanning) {
                        localEnd = start;
                    } else {
                        localEnd = end;
                    }
                    if (NullChecks.compare(s.charAt(localEnd), 32) <= 0) {
                        checkEnd = true;
                    } else {
                        checkEnd = false;
                    }
                    if (!scanning) {
                        if (!checkEnd) {
                            scanning = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!checkEnd) {
                            break;
                        }
                        end--;
                    }
                }
                return Uri.parse(s.subSequence(start, end + 1).toString());
            }
        }
        return null;
    }

    /**
     * This constructor puts a callback host and target into the same two fields, with no null
     * checks.
     */
    public UrlPayloadHandler(CallbackHost host, CallbackTarget target) {
        this.context = host;
        this.fcmPayload = target;
    }

    @Override
    public final void accept(Object o) {
        PayloadHolder payload = (PayloadHolder) o;
    }
}
