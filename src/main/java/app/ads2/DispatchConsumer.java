/*
 * Routes each accepted object by kind. Kind 0 delivers the object, as an EngineSession, to the
 * target ListenerSet. Every other kind passes the target, as a String, to the object taken as a
 * Sink.
 */
package app.ads2;

public final class DispatchConsumer implements ValueSink, BlockTransform
{
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((Sink) obj).receive((String) target);
                return;
            }
            case 0: {
                ((ListenerSet) target).deliver((EngineSession) obj);
                return;
            }
        }
    }

    public DispatchConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
