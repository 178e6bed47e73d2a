/*
 * Holds two untyped slots whose contents depend on the constructor: a future with an AtomicInteger
 * counter, a buffer pair, or any two values given directly. Each method casts the slots to the
 * types it needs. getCount, fail and dispatchEvent therefore work only on the future mode, and
 * accept works only when counter holds a ResultPayload.
 */
package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class DeferredResult implements ValueConsumer {
    public final Object result;
    public final Object counter;

    public DeferredResult(Object result, Object counter) {
        this.result = result;
        this.counter = counter;
    }

    public DeferredResult(int i) {
        // Any value other than 1 selects the future mode: a new AdFuture, a counter starting at 0,
        // and a CounterCallback on the callback executor that receives this object.
        if (i != 1) {
            AdFuture future = new AdFuture();
            this.result = future;
            this.counter = new AtomicInteger(0);
            Futures.addCallback(future, new CounterCallback(this), Executors2.callbackExecutor);
            return;
        }
        // Mode 1 holds an in-memory buffer and a data stream writing into it.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        this.result = stream;
        this.counter = new DataOutputStream(stream);
    }

    @Deprecated
    public int getCount() {
        // Throws ClassCastException unless this instance was built in the future mode.
        return ((AtomicInteger) this.counter).get();
    }

    @Deprecated
    public void fail() {
        // Completes the future with a bare Exception, so every callback added through
        // Futures.addCallback takes its failure path.
        Exception exception = new Exception();
        ((AdFuture) this.result).setException(exception);
    }

    @Deprecated
    public void dispatchEvent(ValueSink event, Callback3 callback) {
        // The event and callback are wrapped together, and the wrapper runs on the callback
        // executor once the future completes.
        SinkCallback wrapper = new SinkCallback(event, callback);
        Futures.addCallback((AdFuture) this.result, wrapper, Executors2.callbackExecutor);
    }

    @Override
    public void accept(Object v) {
        ((OpaqueValue) v).deliver((ResultPayload) this.counter);
    }
}
