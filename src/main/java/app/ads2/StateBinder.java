/*
 * Binds its State to each accepted object, which must be a PayloadHolder. The CacheKey2
 * constructor argument is not stored.
 */
package app.ads2;

public final class StateBinder implements ValueConsumer {
    public final State state;

    public StateBinder(final CacheKey2 delegate, final State state) {
        this.state = state;
    }

    @Override
    public final void accept(final Object o) {
        ((PayloadHolder) o).bind(state);
        final int i = state.code;
    }
}
