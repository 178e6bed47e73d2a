/*
 * Adds a reply to the chat when run. It picks a random entry from IntentUtils.getReplyMessages and
 * adds it to the ChatActivity's adapter as a type-2 message with the profile path.
 */
package app.handlers;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;

import app.chat.ChatAdapter;
import app.launch.IntentUtils;
import model.ChatMessage;

import java.util.Random;

public final class ChatMessageTask implements Runnable {
    public final ChatActivity activity;

    @Override
    public final void run() {
        ChatActivity activity = this.activity;
        ChatAdapter chatAdapter = activity.chatAdapter;
        String text;
        try {
            int nextInt = new Random().nextInt(IntentUtils.getReplyMessages().size());
            text = (String) IntentUtils.getReplyMessages().get(nextInt);
        } catch (Exception e) {
            e.printStackTrace();
            text = "I love it, it amazing";
        }
        chatAdapter.addItem(new ChatMessage(text, 2, IntentUtils.getProfilePath()));
        // Runs after addItem so the new entry is already in the adapter.
        activity.refreshChat();
    }

    public ChatMessageTask(ChatActivity activity) {
        this.activity = activity;
    }
}
