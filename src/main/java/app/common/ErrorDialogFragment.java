package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.connection.Preconditions;

/**
 * Fragment that hosts a dialog, falling back to an empty alert dialog when none is set.
 */
public final class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public ErrorDialogFragment() {
    }

    /**
     * Returns the dialog to show, creating an empty alert dialog if none is set.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog set in the field is returned as is; otherwise one blank alert dialog is built
        // once and reused.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Showing as a dialog is turned off only on this fallback path.
            setShowsDialog(false);

            if (alertDialog == null) {
                Activity activity = getActivity();
                // The fallback needs an attached activity to build the alert dialog.
                Preconditions.checkNotNull(activity);
                alertDialog = (new AlertDialog.Builder(activity)).create();
            }

            dialog = alertDialog;
        }

        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancel is ignored when no listener is set.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }

    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
