/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the ad loader whose delegate's listener RunnableNotifier sends a failure to. */
package app.ads2;

public class FailureNotifierHost {
    public Delegate delegate;

    public static class Delegate {
        public FailureListener for_;
    }

    public interface FailureListener {
        void public_(Object error);
    }
}
