package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receiver registration with the export flag that API 33 and later expect.
 */
public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
