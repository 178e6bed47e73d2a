/*
 * Strategy that turns a character sequence into an iterator of tokens for a ResponseParser.
 */
package app.ads2;

import java.util.Iterator;

public interface Tokenizer {
    Iterator tokenize(ResponseParser responseParser, CharSequence charSequence);
}
