package app.ads2;

public final class ListenerAdapter implements ValueConsumer {
    public final Object value;

    public ListenerAdapter(AnalyticsCore core, Object value2, long time) {
        this.value = value2;
    }

    /**
     * Each accepted value must be an OpaqueValue. Its handleEvent runs on the calling thread.
     */
    @Override
    public final void accept(Object obj) {
        ((OpaqueValue) obj).handleEvent();
    }
}
