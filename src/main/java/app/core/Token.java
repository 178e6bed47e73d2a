/*
 * Final holder for a single string value, annotated non-null.
 */
package app.core;

import androidx.annotation.RecentlyNonNull;

public final class Token {
    public final String value;

    public Token(@RecentlyNonNull String value) {
        this.value = value;
    }
}
