/*
 * Reads an 8-byte record: parse fills the reader's buffer from the input, rewinds it to 0, then
 * takes an int count followed by a readMixedOrderInt2 timestamp.
 */
package app.ads2;

import java.io.IOException;

public final class TimedValue {
    public final int count;
    public final long timestamp;

    public static TimedValue parse(BufferedExtractorInput input, ByteArrayReader reader) throws IOException {
        input.readFully(reader.data, 0, 8, false);
        reader.setPosition(0);
        int count = reader.readInt();
        long timestamp = reader.readMixedOrderInt2();
        return new TimedValue(count, timestamp);
    }

    public TimedValue(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
