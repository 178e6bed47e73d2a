/*
 * Click handler for the ringing video screen that pulses the tapped view and finishes the screen
 * without starting anything else.
 */
package actions;

import android.view.View;

import com.MelmeVex.AmericanBoys.Waiting.WaitingVideo;

import app.launch.IntentUtils;

/**
 * Declines the video call by closing the ringing screen.
 */
public final class DenyClickListener implements View.OnClickListener {
    public final WaitingVideo activity;

    public DenyClickListener(WaitingVideo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        activity.finish();
    }
}
