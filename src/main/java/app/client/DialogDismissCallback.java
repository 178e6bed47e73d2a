/*
 * Task that, when run, first calls for_ on the activityHelper's class_ and then dismisses the
 * dialog if it is still showing.
 */
package app.client;

import android.app.AlertDialog;
import android.app.Dialog;

import app.task.BaseTask;

public final class DialogDismissCallback extends BaseTask {
  public final com.google.android.gms.common.api.internal.zN activityHelper;
  public final Dialog dialog;

  public DialogDismissCallback(com.google.android.gms.common.api.internal.zN activityHelper2, AlertDialog dialog2) {
    super(0);
    this.activityHelper = activityHelper2;
    this.dialog = dialog2;
  }

  @Override
  public final void run() {
    this.activityHelper.class_.for_();
    // A dialog that is already closed is left untouched.
    if (this.dialog.isShowing()) {
      this.dialog.dismiss();
    }
  }
}
