/*
 * Click handler that cancels the chat activity's reply dialog. When no dialog exists yet,
 * replyDialog is null and the click does nothing.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;

public final class ChatDialogCancelClickListener implements View.OnClickListener {

    public final ChatActivity activity;

    @Override
    public final void onClick(View view) {
        Dialog replyDialog = activity.replyDialog;
        if (replyDialog != null) {
            replyDialog.cancel();
        }
    }

    public ChatDialogCancelClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
