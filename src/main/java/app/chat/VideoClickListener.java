/*
 * Opens the waiting screen for a video when a thumbnail is tapped. It pulses the tapped view,
 * then, if the ThumbnailAdapter has a listener, builds an intent for WaitingVideo carrying the
 * video string under "EXTRA_INCOMING_VIDEO". It hands that intent to the activity helper's
 * showInterstitialWithInterval.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.VideoActivity;
import com.MelmeVex.AmericanBoys.Waiting.WaitingVideo;

import app.handlers.ListenerInvoker;

import app.launch.IntentUtils;

public final class VideoClickListener implements View.OnClickListener {

    public final String incomingVideo;
    public final ThumbnailAdapter host;

    public VideoClickListener(ThumbnailAdapter host, String incomingVideo) {
        this.host = host;
        this.incomingVideo = incomingVideo;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter host = this.host;
        host.getClass();
        IntentUtils.pulseView(view);
        ListenerInvoker listener = host.listener;
        if (listener != null) {
            // The listener's target must be a VideoActivity, or this cast throws
            // ClassCastException.
            VideoActivity activity = (VideoActivity) listener.target;
            int i = VideoActivity.defaultIndex;
            activity.getClass();
            Intent intent = new Intent(activity.getApplicationContext(), WaitingVideo.class);
            intent.putExtra("EXTRA_INCOMING_VIDEO", incomingVideo);
            activity.helper.showInterstitialWithInterval(intent, true);
        }
    }
}
