package app.client;

import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import parcel.support.MainHandler;

/**
 * The API clients in use, one record per api key, and the handler their work runs on.
 */
public final class ClientRegistry {
    public final Map<ApiKey<?>, ClientRecord<?>> clientRecords = new ConcurrentHashMap<>();
    public final MainHandler handler;

    public ClientRegistry(Looper looper) {
        this.handler = new MainHandler(looper);
    }
}
