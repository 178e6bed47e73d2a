/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json.templates;

import com.yandex.div.json.JsonTemplate;

// Looks templates up by id; null when there is none.
public interface TemplateProvider<T extends JsonTemplate<?>> {
    T get(String templateId);
}
