/*
 * Displays a non-cancelable loading dialog in a transparent centered window and posts a
 * DelayedDismissTask to run two seconds later; if setup throws, a DismissFailureTask runs on the
 * UI thread instead. Callers assign callback after construction returns.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import com.MelmeVex.AmericanBoys.R;

import app.ui.backpress.DismissFailureTask;

import java.util.Objects;

public final class AdLoadingDialog extends Dialog {
    public final Activity activity;

    public Callback callback;

    public interface Callback {
        void onFinished();
    }

    public AdLoadingDialog(Activity act) {
        super(act);
        this.activity = act;
        try {
            setContentView(R.layout.dialog_ad);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            // Gravity 17 is CENTER and flag 2 is FLAG_DIM_BEHIND, so the dialog sits mid-screen
            // without dimming what lies behind it.
            getWindow().setGravity(17);
            getWindow().clearFlags(2);
            setCancelable(false);
            new Handler().postDelayed(new DelayedDismissTask(this, 0, act), 2000L);
            show();
        } catch (Exception ex) {
            activity.runOnUiThread(new DismissFailureTask(this, 1));
        }
    }
}
