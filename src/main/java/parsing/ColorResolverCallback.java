package parsing;

import app.player.Consumer;

import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;

import events.Action;

import functions.Mode;

import org.json.JSONObject;

import rendering.Renderable;

import runtime.Intrinsics;

public final class ColorResolverCallback implements Action.ActionCallback {
    /**
     * Each argument is null-checked against the name that follows it. The returned converter does
     * not depend on the inputs.
     */
    public static Mode getSTRING_TO_COLOR_INT(String str, String str2, JSONObject jSONObject, String str3, ParsingEnvironment parsingEnvironment, String str4) {
        Intrinsics.checkParameterNotNull(str, str2);
        Intrinsics.checkParameterNotNull(jSONObject, str3);
        Intrinsics.checkParameterNotNull(parsingEnvironment, str4);
        return ParsingConvertersKt.getSTRING_TO_COLOR_INT();
    }

    /**
     * The constructor arguments are not stored.
     */
    public ColorResolverCallback(Renderable.Callback callback, Consumer.Listener listener) {
    }

    /**
     * obj must be a Renderable, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Renderable) obj).onEvent();
    }
}
