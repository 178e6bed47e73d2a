package drm;

/**
 * Hooks of DRM sessions.
 */
public final class DrmHooks {
    private DrmHooks() {
    }

    /**
     * Releases a session reference that holds no session: there is nothing to release.
     */
    public static void onRelease() {
    }
}
