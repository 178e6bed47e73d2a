package media;

import app.player.BundleableState;

/**
 * Messages kept in a Bundle.
 */
public final class Messages {
    /** A message for one id, with its timestamps and the index it starts at. */
    public static final class LocalMessage implements BundleableState {
        public static final String KEY_UID = "uid";
        public static final String KEY_TIMESTAMPS = "timestamps";
        public static final String KEY_START = "start";

        public final int uid;
        public final int[] timestamps;
        public final int start;

        public LocalMessage(int uid, int[] timestamps, int start) {
            this.uid = uid;
            this.timestamps = timestamps;
            this.start = start;
        }
    }
}
