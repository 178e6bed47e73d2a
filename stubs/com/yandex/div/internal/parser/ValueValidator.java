/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
