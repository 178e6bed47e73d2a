/*
 * Looks up a JSON template by its id and throws a parsing exception when the provider has none.
 */
package app.json.template;

import com.yandex.div.json.JsonTemplate;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.templates.TemplateProvider;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TemplateResolver<T extends JsonTemplate<?>> {
   
    public static JsonTemplate resolveTemplate(TemplateProvider templateProvider, String templateId, JSONObject jsonObject) throws ParsingException {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(jsonObject, "json");
        // Both named arguments are null-checked first, so a null id or json fails before the
        // lookup. A missing template is reported as a template-not-found error tied to the given
        // JSON, never returned as null.
        JsonTemplate resolveTemplate = templateProvider.get(templateId);
        if (resolveTemplate == null) {
            throw ParsingExceptionKt.templateNotFound(jsonObject, templateId);
        }
        return resolveTemplate;
    }

}
