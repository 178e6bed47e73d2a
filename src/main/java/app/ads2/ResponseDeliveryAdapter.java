/*
 * Serves three unrelated roles through a single Object target, and each method casts target to the
 * type it needs. postResponse needs a HandlerExecutor, get needs SharedPreferences and accept
 * needs a Config. Calling a method whose type target does not hold throws ClassCastException.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Handler;

public final class ResponseDeliveryAdapter implements Supplier2, ValueConsumer {
    public final Object target;

    public ResponseDeliveryAdapter(Object target) {
        this.target = target;
    }

    public ResponseDeliveryAdapter(Handler handler) {
        this.target = new HandlerExecutor(handler);
    }

    public final void postResponse(NetworkRequest request, NetworkResponse response, DeliveryCallback onDone) {
        // The request is marked and tagged before the DeliveryTask is posted to the handler.
        request.markDelivered();
        request.addMarker("post-response");

        Runnable task = new DeliveryTask(request, response, onDone);
        ((HandlerExecutor) this.target).handler.post(task);
    }

    @Override
    public final Object get() {
        // Returns the JSON text "{}" when no configuration has been stored.
        return ((SharedPreferences) this.target).getString("flag_configuration", "{}");
    }

    @Override
    public final void accept(Object target) {
        DebugLogListener consumer = (DebugLogListener) target;

        int flags = Constants.state;
        consumer.onClass(((Config) this.target).settings);
    }
}
