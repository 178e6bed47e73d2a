package video;

/**
 * Times the release of video frames to the display's vsync.
 */
public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public static final class DisplayHelper {
        public interface Listener {
        }
    }
}
