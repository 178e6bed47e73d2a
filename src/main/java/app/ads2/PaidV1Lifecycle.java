/*
 * Process-wide singleton LifecycleIdStore bound to the paidv1_id and paidv1_creation_time keys.
 * getInstance creates it lazily under the class lock, so the first caller's Context is kept;
 * clearAll runs refresh(false) under that lock.
 */
package app.ads2;

import android.content.Context;

import java.io.IOException;

public final class PaidV1Lifecycle extends LifecycleIdStore {
    public static PaidV1Lifecycle instance;

    public PaidV1Lifecycle(Context context) {
        super(context, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
    }

    public static final PaidV1Lifecycle getInstance(Context context) {
        synchronized (PaidV1Lifecycle.class) {
            if (instance == null) {
                instance = new PaidV1Lifecycle(context);
            }
            return instance;
        }
    }

    public final void clearAll() throws IOException {
        synchronized (PaidV1Lifecycle.class) {
            refresh(false);
        }
    }
}
