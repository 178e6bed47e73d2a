/*
 * Stateless singleton: each accept casts its argument to DebugLogListener and hands it a new
 * DebugEvent(2, EventPayload(1), 1003).
 */
package app.ads2;

public final class EventLogger implements ValueConsumer {
    public static final EventLogger INSTANCE = new EventLogger();

    @Override
    public final void accept(Object obj) {
        DebugLogListener listener = (DebugLogListener) obj;
        EventPayload payload = new EventPayload(1);
        listener.onClass(new DebugEvent(2, payload, 1003));
    }
}
