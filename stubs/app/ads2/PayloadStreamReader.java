/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PayloadStreamReader {
    default void initFrom(Dispatcher record, TrackIdGenerator info) {}
    default void setDiscontinuity(boolean finished) {}
    default void setTimestamp(int flags, long nextTimestamp) {}
    default void consumeBytes(ByteArrayReader byteArrayReader) {}
    default void reset() {}
}
