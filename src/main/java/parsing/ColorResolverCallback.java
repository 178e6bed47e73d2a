/*
 * Supplies the div parser's shared string-to-color converter after null checks, and acts as a
 * callback that forwards an event to a Renderable.
 */
package parsing;

import app.player.Consumer;

import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;

import util.Action;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import rendering.Renderable;

import kotlin.jvm.internal.Intrinsics;

public final class ColorResolverCallback implements Action.ActionCallback {
    /**
     * Each Intrinsics check throws if its value is null, naming it with the string that follows;
     * the checked values play no other part.
     */
    public static Function1 getSTRING_TO_COLOR_INT(String str, String str2, JSONObject jSONObject, String str3, ParsingEnvironment parsingEnvironment, String str4) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(jSONObject, str3);
        Intrinsics.checkNotNullParameter(parsingEnvironment, str4);
        return ParsingConvertersKt.getSTRING_TO_COLOR_INT();
    }

    public ColorResolverCallback(Renderable.Callback callback, Consumer.Listener listener) {
    }

    @Override
    public void invoke(Object obj) {
        ((Renderable) obj).onEvent();
    }
}
