/*
 * A request listener that casts each result to Callback and fires onCallback; the constructor
 * ignores its arguments, and concat joins three strings in order.
 */
package app.compat2;

import app.callbacks.Callback;
import app.listeners.RequestManager;

public final class CallbackInvoker implements RequestManager.RequestListener {
    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public CallbackInvoker(Callback.Details details, Exception exception) {
    }

    @Override
    public void invoke(Object result) {
        ((Callback) result).onCallback();
    }
}
