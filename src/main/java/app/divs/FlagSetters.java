package app.divs;

import com.applovin.exoplayer2.q;

/**
 * Two static methods that take a {@code q.a_2} and a flag and do nothing.
 */
public final class FlagSetters {

    /**
     * Both bodies are empty; the flag is ignored and no state changes.
     */
    public static void setFlagPrimary(q.a_2 methodHandle, boolean paramName) {
    }

    public static void setFlagSecondary(q.a_2 methodHandle, boolean paramName) {
    }
}
