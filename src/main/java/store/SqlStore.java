package store;

import storage.BlobStore;
import transport.PayloadFormat;

/**
 * The SQLite side of the event store (BlobStore's names under the ones its callers use): the
 * format events are kept in when none is named, and the step that turns a query's cursor into its
 * result.
 */
public final class SqlStore {
    public static final PayloadFormat DEFAULT = BlobStore.DEFAULT_PAYLOAD_FORMAT;

    public interface Function extends BlobStore.CursorFunction {
    }
}
