/*
 * Acts as a Handler2 that builds a DivTypedArrayModel from the container's Context, and as an
 * action callback that fires dispatchEvent on a Renderable. It also has two static helpers: one
 * joins a message and an int for q.c, the other returns the shared any-to-boolean parsing
 * converter.
 */
package app.divs;

import android.content.Context;

import com.applovin.exoplayer2.l.q;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;

import org.json.JSONObject;

public final class ViewFactory implements components.Handler2, util.Action.ActionCallback {

	public static void logMessage(String message, int value, String defaultMessage) {
		// Appends value to message, e.g. "count=" and 3 give "count=3", and passes defaultMessage
		// as the first argument.
		q.c(defaultMessage, new StringBuilder(message).append(value).toString());
	}

	public static kotlin.jvm.functions.Function1 getAnyToBooleanConverter(String typeFilter, String name, JSONObject json, String key, ParsingEnvironment env, String propertyName) {
		// Each check treats its first argument as the value and its second as the name reported if
		// that value is null, so typeFilter, json and env must be non-null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeFilter, name);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, key);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, propertyName);
		// The same converter is returned whatever arguments are passed.
		return ParsingConvertersKt.getANY_TO_BOOLEAN();
	}

	@Override
	public final void invoke(Object object) {
		((analytics.Renderable) object).dispatchEvent();
	}

	public ViewFactory() {}

	public ViewFactory(analytics.Renderable.EventInfo eventInfo, int value) {}

	@Override
	public final Object create(components.DependencyContainer context) {
		// Only the Context is passed into the model; the ModelConfig provider is looked up but not
		// used here.
		Context appContext = context.get(Context.class);
		context.getProvider(model.ModelConfig.class);
		return new model.DivTypedArrayModel(appContext);
	}
}
