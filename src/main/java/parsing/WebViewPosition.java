/*
 * Converts between position names and the numbers 1 to 4, and reads a required value from JSON
 * through the div parser. It also acts as a callback that signals the start and end of an event on
 * a Renderable.
 */
package parsing;

import app.player.Logger2;

import com.yandex.div.internal.parser.JsonParser;
import com.yandex.div.json.ParsingEnvironment;

import util.Action;

import media.decoder.CodecConfig;

import org.json.JSONObject;

import rendering.Renderable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPosition implements Action.ActionCallback {
    /**
     * Three arguments are null-checked, each named by the string after it. The read then uses
     * jSONObject2, key str5, the first environment's logger and parsingEnvironment2, and a null
     * result fails the str6 check.
     */
    public static Object readValue(String str, String str2, JSONObject jSONObject, String str3, ParsingEnvironment parsingEnvironment, String str4, JSONObject jSONObject2, String str5, ParsingEnvironment parsingEnvironment2, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(jSONObject, str3);
        Intrinsics.checkNotNullParameter(parsingEnvironment, str4);
        Object read = JsonParser.read(jSONObject2, str5, parsingEnvironment.getLogger(), parsingEnvironment2);
        Intrinsics.checkNotNullExpressionValue(read, str6);
        return read;
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String positionName(int i) {
        if (i == 1) {
            return "TOP_BANNER";
        }
        if (i == 2) {
            return "BOTTOM_BANNER";
        }
        if (i == 3) {
            return "CENTER_MODAL";
        }
        // Numbers outside 1 to 4, such as 0, give the text "null", which positionFromName rejects.
        if (i != 4) {
            return "null";
        }
        return "FULL_SCREEN";
    }

    /**
     * Inverse of positionName, so positionFromName(positionName(3)) returns 3. Matching is exact
     * and case sensitive, so "top_banner" throws IllegalArgumentException.
     */
    public static int positionFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("TOP_BANNER")) {
            return 1;
        } else {
            if (str.equals("BOTTOM_BANNER")) {
                return 2;
            }
            if (str.equals("CENTER_MODAL")) {
                return 3;
            }
            if (str.equals("FULL_SCREEN")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.onesignal.WebViewManager.Position.".concat(str));
        }
    }

    public WebViewPosition(Renderable.Callback callback, Logger2 logger2, CodecConfig codecConfig) {
    }

    @Override
    public void invoke(Object obj) {
        Renderable renderable = (Renderable) obj;
        // Started is signalled before finished, on the same object.
        renderable.onEventStarted();
        renderable.onEventFinished();
    }
}
