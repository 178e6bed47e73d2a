package app.player;

import media.extractor.SourceEventListener;

/**
 * The sources of a playlist; the events of each go to one listener.
 */
public final class SourceList {
    public final SourceEventListener eventListener;

    public SourceList(SourceEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Takes one source's events and passes them to the list's listener.
     */
    public final class ForwardingListener {
        public final SourceList outer = SourceList.this;
    }
}
