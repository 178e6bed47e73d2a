/*
 * Callable, shared through INSTANCE, that returns whether the external storage state is exactly
 * "mounted". A read-only mount therefore gives false.
 */
package app.ads2;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageCheck implements Callable {
    public static final ExternalStorageCheck INSTANCE = new ExternalStorageCheck();

    @Override
    public final Object call() {
        String state = Environment.getExternalStorageState();
        return "mounted".equals(state);
    }
}
