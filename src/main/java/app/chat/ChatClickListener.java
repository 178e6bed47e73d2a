/*
 * Handles a tap on a button in the ButtonGridAdapter. When the adapter has a listener, it hides
 * the tapped button, raises the static count ChatActivity.unusedFlag and adds the message text
 * through addErrorMessage. On the activity's handler it then posts a ChatTypingRunnable after 800
 * ms and a ChatItemSender for this position after 3000 ms.
 */
package app.chat;

import android.os.Handler;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.Activities.ChatActivity.ChatCallback;
import com.MelmeVex.AmericanBoys.Activities.ChatItemSender;

import app.handlers.ChatTypingRunnable;

import app.launch.IntentUtils;

import data.QuestionRepository;

public final class ChatClickListener implements View.OnClickListener {
    public final ButtonGridAdapter owner;
    public final ButtonGridAdapter.ButtonViewHolder view;
    public final int position;
    public final String message;

    public ChatClickListener(ButtonGridAdapter buttonGridAdapter, ButtonGridAdapter.ButtonViewHolder buttonViewHolder, int position, String message) {
        this.owner = buttonGridAdapter;
        this.view = buttonViewHolder;
        this.position = position;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ButtonGridAdapter adapter = this.owner;
        // With no listener the tap does nothing, and the button stays visible.
        if (adapter.listener != null) {
            this.view.senderButton.setVisibility(8);
            // The listener must be a ChatCallback, or this cast throws ClassCastException.
            ChatCallback chatCallback = (ChatCallback) adapter.listener;
            chatCallback.getClass();
            ChatActivity.unusedFlag = ChatActivity.unusedFlag + 1;
            String text = this.message;
            ChatActivity chatActivity = chatCallback.activity;
            chatActivity.addErrorMessage(text);
            Handler handler = chatActivity.handler;
            handler.postDelayed(new ChatTypingRunnable(chatActivity), 800);
            ChatItemSender itemSender = new ChatItemSender(chatCallback, this.position);
            String assetPath = IntentUtils.assetDataPath;
            handler.postDelayed(itemSender, 3 * 1000L);
            // Once the count equals the number of questions from QuestionRepository, animateViews
            // runs; the count is static, so taps through every listener instance add to it.
            if (QuestionRepository.getQuestions(chatActivity.getApplicationContext()).size() == ChatActivity.unusedFlag) {
                ChatActivity.animateViews(chatActivity, true);
            }
        }
    }
}
