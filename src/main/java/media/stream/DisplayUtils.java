package media.stream;

import extractor.TrackContainer;
import util.ByteBufferReader;

/**
 * Reads the payloads of an RTP stream into samples.
 */
public interface DisplayUtils {
    void createTrack(TrackContainer extractorOutput, int trackId);

    /**
     * Sets the RTP timestamp of the first packet; only while none is set.
     */
    void setEndTime(long timestamp);

    void writePacket(int sequence, long timestamp, ByteBufferReader data, boolean endOfFrame);

    /**
     * After a seek: the RTP timestamp of the next packet and the time it plays at in microseconds.
     */
    void setTimes(long timestamp, long timeUs);
}
