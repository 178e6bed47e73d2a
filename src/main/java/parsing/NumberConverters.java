package parsing;

import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;

import functions.Mode;

import org.json.JSONObject;

import runtime.Intrinsics;

public final class NumberConverters {
    /**
     * Every argument is null-checked against the name passed after it. The converter returned is
     * the same whatever the inputs are.
     */
    public static Mode getNUMBER_TO_INT(String str, String str2, JSONObject jSONObject, String str3, ParsingEnvironment parsingEnvironment, String str4) {
        Intrinsics.checkParameterNotNull(str, str2);
        Intrinsics.checkParameterNotNull(jSONObject, str3);
        Intrinsics.checkParameterNotNull(parsingEnvironment, str4);
        return ParsingConvertersKt.getNUMBER_TO_INT();
    }
}
