/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json;

// What a parse runs in: where its errors are logged.
public interface ParsingEnvironment {
    ParsingErrorLogger getLogger();
}
