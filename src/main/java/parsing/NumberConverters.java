/*
 * Hands out the div parser's shared number-to-int converter.
 */
package parsing;

import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NumberConverters {
    /**
     * Intrinsics throws when any of the three checked values is null, naming it with the string
     * after it; otherwise those values are not used.
     */
    public static Function1 getNUMBER_TO_INT(String str, String str2, JSONObject jSONObject, String str3, ParsingEnvironment parsingEnvironment, String str4) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(jSONObject, str3);
        Intrinsics.checkNotNullParameter(parsingEnvironment, str4);
        return ParsingConvertersKt.getNUMBER_TO_INT();
    }
}
