/*
 * Passes the state value given at construction to setState on each PayloadHolder it accepts.
 */
package app.ads2;

public final class ResizeStateConsumer implements ValueConsumer {
    public final int state;

    public ResizeStateConsumer(LayoutHost host, int i) {
        this.state = i;
    }

    @Override
    public final void accept(Object v) {
        ((PayloadHolder)v).setState(this.state);
    }
}
