package app.model;

import android.os.Bundle;

import app.player.BundleableState;

/**
 * A state kept in a Bundle, made by a builder.
 */
public final class Snapshot implements BundleableState {
    public static final Snapshot DEFAULT = new Snapshot(new Builder(new Bundle()));

    public final Bundle values;

    public Snapshot(Builder builder) {
        this.values = builder.values;
    }

    /**
     * Starts from the state a bundle holds.
     */
    public static final class Builder {
        public final Bundle values;

        public Builder(Bundle values) {
            this.values = values;
        }
    }
}
