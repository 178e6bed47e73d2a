/*
 * Finishes the TimeActivity given at construction whenever the attached view is clicked. The view
 * itself is ignored.
 */
package app.handlers;

import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.TimeActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final TimeActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishClickListener(TimeActivity activity) {
        this.activity = activity;
    }
}
