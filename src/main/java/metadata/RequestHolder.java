package metadata;

/**
 * A metadata sample to decode: its time and the time of the first sample of its stream, in
 * microseconds.
 */
public final class RequestHolder {
    public long timestamp;
    public long firstTimestamp;
}
