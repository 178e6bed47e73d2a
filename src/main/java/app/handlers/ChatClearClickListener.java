/*
 * Click handler that resets the chat screen. It clears the chat list and the question grid,
 * cancels pending handler work and shows a loading state for one second, then rebuilds the lists.
 * It also asks the activity's navigator for an interstitial and closes the reply dialog if one is
 * open.
 */
package app.handlers;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.R;

import app.chat.ButtonGridAdapter;
import app.chat.ChatAdapter;

public final class ChatClearClickListener implements View.OnClickListener {

    public final ChatActivity activity;

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        ChatActivity.animateViews(activity, false);
        ChatActivity.unusedFlag = 0;
        ChatAdapter chatAdapter = activity.chatAdapter;
        chatAdapter.getClass();
        // Each adapter is cleared in its own try block, so a failure in the chat list is only
        // printed and the question grid still gets cleared.
        try {
            chatAdapter.items.clear();
            Handler handler = chatAdapter.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ButtonGridAdapter questionAdapter = activity.questionAdapter;
        questionAdapter.getClass();
        try {
            questionAdapter.items.clear();
            questionAdapter.notifyDataSetChanged();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // A null token removes every pending callback and message on the activity's handler, so
        // nothing queued before the clear runs against the emptied lists.
        activity.handler.removeCallbacksAndMessages(null);
        activity.typingText.setText(activity.getString(R.string.chat_online));
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.chatRecycler.setVisibility(View.GONE);
        // After 1000 ms, setupRecyclers rebuilds the lists. The loading layout is then hidden with
        // 8 (View.GONE) and the recycler shown with 0 (View.VISIBLE).
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                ChatClearClickListener listener = ChatClearClickListener.this;
                ChatActivity activity = listener.activity;
                int unusedFlag = ChatActivity.unusedFlag;
                activity.setupRecyclers();
                ChatActivity activity1 = listener.activity;
                activity1.loadingLayout.setVisibility(8);
                //noinspection MagicConstant
                activity1.chatRecycler.setVisibility(0);
            }
        }, 1000L);
        activity.navigator.showInterstitialWithInterval(null, false);
        Dialog replyDialog = activity.replyDialog;
        if (replyDialog != null) {
            replyDialog.cancel();
        }
    }

    public ChatClearClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
