package app.ads2;

/**
 * Callback whose accept takes an int and an object and throws on every call.
 */
public final class ThrowingCallback implements CallbackBase, ThrowingConsumer {
    @Override
    public final void accept(int i, Object obj) {
        throw null;
    }
}
