package store;

import transport.PayloadFormat;

/**
 * The SQLite side of the event store: the format events are kept in when none is named, and the
 * step that turns a query's cursor into its result.
 */
public final class SqlStore {
    public static final PayloadFormat DEFAULT = new PayloadFormat("proto");

    public interface Function {
        Object apply(Object value);
    }
}
