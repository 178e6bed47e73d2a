/*
 * Runnable that, each time it runs, sets the chat activity's typing text to the chat_typing
 * string.
 */
package app.handlers;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.R;

public final class ChatTypingRunnable implements Runnable {

    public final ChatActivity activity;

    @Override
    public final void run() {
        ChatActivity activity = this.activity;
        activity.typingText.setText(activity.getString(R.string.chat_typing));
    }

    public ChatTypingRunnable(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
