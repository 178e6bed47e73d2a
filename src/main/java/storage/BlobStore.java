package storage;

import transport.PayloadFormat;

/**
 * The store of event payloads, kept as blobs.
 */
public final class BlobStore {
    public static final PayloadFormat DEFAULT_PAYLOAD_FORMAT = new PayloadFormat("proto");

    private BlobStore() {
    }

    /**
     * Reads what a query's cursor holds.
     */
    public interface CursorFunction {
        Object apply(Object cursor);
    }
}
