package actions;

import android.content.Intent;

import com.MelmeVex.AmericanBoys.Accepts.AcceptCall;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;

/**
 * The hero picks up: the ringing screen gives way to the call in progress with the same hero.
 */
public final class DelayedCallRunnable implements Runnable {

    public final WaitingCall activity;

    public DelayedCallRunnable(WaitingCall activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WaitingCall activity = this.activity;
        Intent intent = new Intent(activity.getApplicationContext(), AcceptCall.class);
        intent.putExtra("EXTRA_ACCEPT_CALL", activity.heroIndex);
        activity.startActivity(intent);
        activity.finish();
    }
}
