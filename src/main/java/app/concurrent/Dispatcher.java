/*
 * Defines a single call that hands an event record and its transport context to an execution
 * strategy, together with a delivery callback.
 */
package app.concurrent;

import transport.DeliveryCallback;
import transport.EventRecord;
import transport.TransportContext;

public interface Dispatcher {
    void execute(TransportContext extractorFactory, EventRecord factory, DeliveryCallback sink);
}
