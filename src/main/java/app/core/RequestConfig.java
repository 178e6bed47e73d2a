/*
 * Holds an enabled flag and a limit taken from a Builder's count; the Builder keeps the
 * application context of the wrapper it was given.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class RequestConfig {

    public final int limit;
    public final boolean isEnabled;

    public RequestConfig(boolean enabled, Builder builder) {
        isEnabled = enabled;
        // count is read once here, so later changes to the builder do not affect limit; a fresh
        // builder gives 0.
        limit = builder.count;
    }

    public static final class Builder {
        public final Context appContext;
        public final ArrayList entries = new ArrayList<>();
        public int count = 0;

        public Builder(@RecentlyNonNull ContextWrapper wrapper) {
            appContext = wrapper.getApplicationContext();
        }
    }
}
