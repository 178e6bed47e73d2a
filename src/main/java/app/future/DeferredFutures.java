/*
 * Turns a kotlinx Deferred into a DelegatingFuture by linking a FutureCompleter to the future and
 * registering a CompletionHandler that settles it. It also writes a string map as JSON object
 * text, and its singleton stops a Lifecycle when used as a BlockTransform.
 */
package app.future;

import java.util.HashMap;

import app.ads2.BlockTransform;
import app.ads2.Lifecycle;

import kotlinx.coroutines.Deferred;

import futures.DelegatingFuture;
import futures.FutureCompleter;
import futures.SettableFutureCore;

public final class DeferredFutures implements BlockTransform {
    public static final DeferredFutures INSTANCE;

    public static DelegatingFuture asListenableFuture(Deferred deferred) {
        FutureCompleter completer = new FutureCompleter<>();
        DelegatingFuture future = new DelegatingFuture<>(completer);
        // The link runs both ways because the handler reaches the future only through
        // completer.future.
        completer.future = future;
        completer.tag = CompleterInvoker.class;
        try {
            // If the deferred is already complete, kotlinx runs the handler inside this call. The
            // tag assignment below then happens after the handler has cleared it.
            deferred.invokeOnCompletion(new CompletionHandler(completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // Registration failed: fail the returned future with the exception.
            SettableFutureCore delegate = future.delegate;
            SettableFutureCore.Failure failure = new SettableFutureCore.Failure(e);
            if (SettableFutureCore.atomicHelper.casValue(delegate, null, failure)) {
                SettableFutureCore.complete(delegate);
            }
        }
        return future;
    }

    /**
     * Entries follow HashMap iteration order, which is unspecified. A null value is written as a
     * bare null, so a map with "a" to "x" and "b" to null gives {"a":"x","b":null}.
     */
    public static void appendJson(StringBuilder sb, HashMap<String, String> hashMap) {
        sb.append("{");
        boolean first = true;
        for (String key : hashMap.keySet()) {
            // A comma goes before every entry except the first one.
            if (!first) {
                sb.append(",");
            }
            String value = hashMap.get(key);
            sb.append("\"");
            appendEscaped(sb, key);
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                appendEscaped(sb, value);
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    private static void appendEscaped(StringBuilder sb, String s) {
        // A null string appends the text null, so a null map key comes out as the quoted key
        // "null".
        if (s == null) {
            sb.append(s);
            return;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
    }

    /**
     * The argument must be a Lifecycle, and any other type throws ClassCastException.
     */
    @Override // app.ads2.BlockTransform
    public void accept(Object obj) {
        ((Lifecycle) obj).stop();
    }

    static {
        DeferredFutures deferredFutures = new DeferredFutures();
        INSTANCE = deferredFutures;
    }
}
