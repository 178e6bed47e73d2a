package platform;

import app.collections.CollectionsUtilKt;
import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;
import error.suppress.SafeThrowableReporter;

/**
 * What differs between platform levels: attaching a suppressed exception and the default random
 * source. instance is the implementation in use.
 */
public class PlatformSupport {
    public static final PlatformSupport instance = new SafeThrowableReporter();

    /** Attaches exception to cause as suppressed, where the runtime has addSuppressed. */
    public void report(Throwable cause, Throwable exception) {
        CollectionsUtilKt.addSuppressed(cause, exception);
    }

    /** A random source that keeps one java.util.Random per thread. */
    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
