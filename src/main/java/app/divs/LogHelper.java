package app.divs;

import kotlin.jvm.internal.Intrinsics;

import com.ironsource.mediationsdk.logger.IronLog;
import com.yandex.div.json.ParsingEnvironment;

import org.json.JSONObject;

/**
 * Small logging, null-check and hashing helpers.
 */
public final class LogHelper {

    /**
     * Null-checks three values, each with its own name.
     */
    public static void requireNonNulls(String message, String spec, JSONObject path,
            String dataSpec, ParsingEnvironment ctx, String tag) {
        // Arguments pair in order: message with spec, path with dataSpec, ctx with tag.
        Intrinsics.checkNotNullParameter(message, spec);
        Intrinsics.checkNotNullParameter(path, dataSpec);
        Intrinsics.checkNotNullParameter(ctx, tag);
    }

    /**
     * One step of a hash fold: {@code (bits(v) + u) * t}.
     */
    public static int combineHash(float v, int u, int t) {
        // Overflow wraps silently: v=1.0f has bits 1065353216, so u=0, t=31 gives -1333788672.
        return (Float.floatToIntBits(v) + u) * t;
    }

    /**
     * Appends two strings to the builder and logs its whole content.
     */
    public static void appendAndLog(StringBuilder sb, String leading, String contributedText,
        IronLog m) {
        // sb keeps the appended text, so repeated calls on one builder accumulate.
        sb.append(leading);
        sb.append(contributedText);
        m.verbose(sb.toString());
    }

}
