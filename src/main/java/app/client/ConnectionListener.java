package app.client;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * What an API client asks of the object holding its connection state.
 */
public interface ConnectionListener {
    void connect();

    boolean isConnected();

    <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T request);

    /** Drops the per-API results kept from the last attempt. */
    void clearActive();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
