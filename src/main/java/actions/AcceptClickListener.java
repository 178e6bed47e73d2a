/*
 * Click handler for the ringing video screen: it pulses the tapped view, opens AcceptVideo with
 * the screen's incomingVideo under the EXTRA_ACCEPT_VIDEO key, then finishes the ringing screen.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Accepts.AcceptVideo;
import com.MelmeVex.AmericanBoys.Waiting.WaitingVideo;

import app.launch.IntentUtils;

/**
 * Answers the video call: AcceptVideo plays the ringing screen's clip, and the ringing screen
 * closes.
 */
public final class AcceptClickListener implements View.OnClickListener {
    public final WaitingVideo activity;

    public AcceptClickListener(WaitingVideo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentUtils.pulseView(view);
        Intent intent = new Intent(activity.getApplicationContext(), AcceptVideo.class);
        intent.putExtra("EXTRA_ACCEPT_VIDEO", activity.incomingVideo);
        activity.startActivity(intent);
        // Finishing after startActivity takes the ringing screen off the back stack, so Back from
        // AcceptVideo does not return to it.
        activity.finish();
    }
}
