package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerNotifier implements Callable {
    public final List futures;
    public final Object value;

    public ListenerNotifier(Object result, ArrayList listeners) {
        this.futures = listeners;
        this.value = result;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Iterator iterator = futures.iterator();

        while (iterator.hasNext()) {
            BundleWriter listener = (BundleWriter) ((r2.zN) iterator.next()).get();
            if (listener != null) {
                listener.write(value);
            }
        }

        return value;
    }
}
