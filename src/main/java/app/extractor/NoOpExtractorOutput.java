package app.extractor;

import com.applovin.exoplayer2.e.a_2;

/** Accepts an {@link a_2.f_2} and ignores it. */
public final class NoOpExtractorOutput {
    /**
     * The callback is never invoked or stored.
     */
    public static void doNothing(a_2.f_2 callback) {
        // Do nothing.
    }
}
