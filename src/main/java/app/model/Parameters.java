package app.model;

import android.os.Bundle;

import app.player.BundleableState;

/**
 * Settings kept in a Bundle.
 */
public final class Parameters {
    private Parameters() {
    }

    /**
     * One set of settings, made by a builder.
     */
    public static final class Values implements BundleableState {
        public static final Values DEFAULT = new Values(new Builder(new Bundle()));

        public final Bundle values;

        public Values(Builder builder) {
            this.values = builder.values;
        }

        /**
         * Starts from the settings a bundle holds.
         */
        public static final class Builder {
            public final Bundle values;

            public Builder(Bundle values) {
                this.values = values;
            }
        }
    }
}
