/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.nio.ByteBuffer;

public interface EmptyBuffer {
    java.nio.ByteBuffer EMPTY = null;
    default AudioFormat2 configure(Object arg0) {
        return null;
    }
    default boolean isActive() {
        return false;
    }
    default boolean isEnded() {
        return false;
    }
    default void queueEndOfStream() {
    }
    java.nio.ByteBuffer EMPTY_BUFFER = null;
    default void queueInput(Object arg0) {
    }
    default ByteBuffer getOutput() {
        return null;
    }
}
