/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json;

// Hears the errors of a parse.
public interface ParsingErrorLogger {
    void logError(Exception e);
}
