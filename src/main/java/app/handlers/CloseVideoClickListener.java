/*
 * Finishes the VideoActivity given at construction whenever the attached view is clicked. The view
 * itself is ignored.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.VideoActivity;

public final class CloseVideoClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseVideoClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
