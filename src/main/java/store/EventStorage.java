package store;

import scheduling.WorkInitializer;
import transport.EventRecord;
import transport.TransportContext;

/**
 * Keeps events until they are sent; also lists the destinations that still have some.
 */
public interface EventStorage extends WorkInitializer.Store {
    void persist(TransportContext context, EventRecord event);
}
