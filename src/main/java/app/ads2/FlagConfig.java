/*
 * Immutable set of three booleans copied from OffloadFlags, compared by value. DEFAULT is built
 * from a freshly created OffloadFlags.
 */
package app.ads2;

public final class FlagConfig {
    public static final FlagConfig DEFAULT = new OffloadFlags().toAttributes();

    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean enabledThird;

    public FlagConfig(OffloadFlags flags) {
        // The second field is taken from secondaryFlagTwo and the third from secondaryFlagOne.
        this.enabledFirst = flags.primaryFormatSupported;
        this.enabledSecond = flags.secondaryFlagTwo;
        this.enabledThird = flags.secondaryFlagOne;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlagConfig that = (FlagConfig) o;
        return enabledFirst == that.enabledFirst
                && enabledSecond == that.enabledSecond
                && enabledThird == that.enabledThird;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits. The first flag is worth 4, the second 2 (it is added twice)
        // and the third 1. So all three true gives 7 and only the second gives 2, and no two flag
        // sets share a hash.
        int result = (enabledFirst ? 1 : 0) << 2;
        int second = enabledSecond ? 1 : 0;
        return second + second + result + (enabledThird ? 1 : 0);
    }
}
