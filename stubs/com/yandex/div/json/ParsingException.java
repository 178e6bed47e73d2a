/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json;

// Thrown when JSON cannot be parsed into a div or template.
public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
