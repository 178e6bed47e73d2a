/*
 * Stateless helper serving several interfaces: it fires onEvent on a SimpleListener, returns the
 * shared main-thread ServiceCallbacks after ValueChecks.verify, calls onStart on start while
 * ignoring attach, and tokenizes text with a ChunkScanner.
 */
package app.ads2;

import app.web.MainThread;
import app.web.ServiceCallbacks;
import app.web.ValueProvider;
import java.util.Iterator;

public final class StreamHandler
        implements ListenerCall, LifecycleSource, Tokenizer, ValueProvider {

    public static final StreamHandler INSTANCE = new StreamHandler();

    public StreamHandler()
    {
    }

    /**
     * The int argument is ignored; both constructors build the same empty object.
     */
    public StreamHandler(int i)
    {
    }

    @Override
    public void accept(Object obj)
    {
        ((SimpleListener) obj).onEvent();
    }

    @Override
    public Object get()
    {
        ServiceCallbacks defaultRunner = MainThread.sharedExecutor;
        ValueChecks.verify(defaultRunner);
        return defaultRunner;
    }

    @Override
    public void onAttach(LifecycleListener listener)
    {
    }

    @Override
    public void notifyStart(LifecycleListener listener)
    {
        listener.onStart();
    }

    @Override
    public Iterator tokenize(final ResponseParser input, final CharSequence charSequence)
    {
        return new ChunkScanner(input, charSequence);
    }
}
