package lifecycle;

/**
 * What releasing a reference that holds nothing does: nothing is held, so nothing is freed.
 */
public final class ReleaseHooks {
    public static void onRelease() {
    }
}
