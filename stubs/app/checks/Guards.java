/* Stand-in for an internal of the Google Mobile Ads SDK (its precondition checks; not served under this name): only the members the app.ads2 files call. */
package app.checks;

public final class Guards {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
