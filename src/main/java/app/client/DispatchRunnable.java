/*
 * Runs one of three actions selected by opcode. Opcode 0 cancels a fixed notification the first
 * time NotificationGuard's flag is claimed, opcode 1 pushes an ad state value to its owner, and
 * any other opcode releases an ad source. The payload's type must match the opcode.
 */
package app.client;

import android.app.NotificationManager;
import android.content.Context;

import app.ads2.AdSource;
import app.ads2.AdStateUpdate;
import app.common.NotificationGuard;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object payload;

    public DispatchRunnable(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object payload = this.payload;
        switch (opcode) {
            case 0: {
                final ConnectingState conn = (ConnectingState) payload;
                // Calling getClass() throws NullPointerException when clientSettings is null,
                // before any notification work is done.
                conn.clientSettings.getClass();
                Context context = conn.context;

                // getAndSet flips the flag atomically, so only the first caller that sees false
                // goes on to cancel, even across threads.
                if (!NotificationGuard.notified.getAndSet(true)) {
                    try {
                        NotificationManager nm = (NotificationManager)
                                context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (nm != null) {
                            nm.cancel(10436);
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                break;
            }
            case 1: {
                AdStateUpdate update = (AdStateUpdate) payload;
                update.holder.owner.update(update.value, false);
                break;
            }
            default: {
                // Opcode 2 and any unknown value land here, so a payload of the wrong type fails
                // with ClassCastException.
                AdSource source = (AdSource) payload;
                source.release();
            }
        }
        return;
    }
}
