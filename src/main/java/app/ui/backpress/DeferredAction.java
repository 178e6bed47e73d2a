/*
 * Runnable whose kind picks the action: 0 invalidates the target activity's menu, and any other
 * value passes the target to f_2.do__2. The target must be a ComponentActivity for kind 0 and an
 * f_2 otherwise, or the cast fails.
 */
package app.ui.backpress;

import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import com.applovin.exoplayer2.ui.f_2;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public DeferredAction(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            default:
                f_2.do__2((f_2) this.target);
                return;
        }
    }
}
