package app.concurrent;

import app.extractors.SliderExtractorFactory;

import transport.DeliveryCallback;
import transport.EventRecord;

public interface Dispatcher {
    /**
     * Callers hand over an event record and its callback; the implementation decides where the
     * work runs.
     */
    void execute(SliderExtractorFactory extractorFactory, EventRecord factory, DeliveryCallback sink);
}
