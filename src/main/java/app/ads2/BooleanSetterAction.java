/*
 * Consumer that passes its index and the Config's enabled flag, read when accept runs, to
 * DebugLogListener.onBreak.
 */
package app.ads2;

public final class BooleanSetterAction implements ValueConsumer {
    public final Config source;
    public final int index;

    public BooleanSetterAction(Config source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void accept(Object pf) {
        int i = Constants.state;
        boolean enabled = this.source.enabled;
        ((DebugLogListener) pf).onBreak(this.index, enabled);
    }
}
