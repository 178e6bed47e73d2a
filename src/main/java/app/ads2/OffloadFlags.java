/*
 * Mutable set of three offload flags, turned into a FlagConfig by toAttributes.
 */
package app.ads2;

public final class OffloadFlags {
    public boolean primaryFormatSupported;
    public boolean secondaryFlagOne;
    public boolean secondaryFlagTwo;

    /**
     * Throws IllegalStateException when either secondary flag is true while primaryFormatSupported
     * is false; otherwise builds a FlagConfig from this object.
     */
    public final FlagConfig toAttributes() {
        boolean primaryFormatSupported = this.primaryFormatSupported;
        if (!primaryFormatSupported
                && (this.secondaryFlagTwo || this.secondaryFlagOne)) {
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
        } else {
            return new FlagConfig(this);
        }
    }
}
