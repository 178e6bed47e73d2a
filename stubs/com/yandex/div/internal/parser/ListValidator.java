/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
