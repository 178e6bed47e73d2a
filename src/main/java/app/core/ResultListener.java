/*
 * Callback that is handed a Token, annotated non-null, through onResult.
 */
package app.core;

import androidx.annotation.RecentlyNonNull;

public interface ResultListener {
    void onResult(@RecentlyNonNull Token token);
}
