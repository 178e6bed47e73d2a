/*
 * Runnable that appends one incoming chat message to the chat screen: run looks up the request at
 * the stored index, builds a message from an image, a random stock sentence or the request's type
 * text, then adds it to the chat adapter and refreshes the chat.
 */
package com.MelmeVex.AmericanBoys.Activities;

import data.QuestionRepository;

import app.launch.IntentUtils;

import model.RequestHolder;
import model.ChatMessage;

import java.util.Random;

public final class ChatItemSender implements Runnable {  @Override public final void run(){

    ChatMessage chatMessage;
    ChatActivity chatActivity = activity.activity;
    // index must be inside the repository's question list; the element is cast to RequestHolder,
    // and its type alone picks the branch below.
    RequestHolder request = (RequestHolder) QuestionRepository.getQuestions(chatActivity.getApplicationContext()).get(index);
    String messageType = request.type;

    if (messageType.equals("robotPhoto")){

        int unusedFlag = ChatActivity.unusedFlag;

        String randomImage = chatActivity.pickRandomImage();

        // The string "0" from pickRandomImage means there is no image, which falls back to a text
        // reply.
        if (!randomImage.equals("0")){

            chatMessage = new ChatMessage(chatActivity.pickRandomImage(), 2, IntentUtils.getProfilePath(), 0);
            chatActivity.chatAdapter.addItem(chatMessage);
            chatActivity.refreshChat();

        }else {

            String sampleSentences;

            try {
                Random randomItem = new Random();
                // Any exception while picking falls back to the first sentence.
                sampleSentences = IntentUtils.sentences[randomItem.nextInt(IntentUtils.sentences.length)];
            } catch (Exception ignored){
                sampleSentences = IntentUtils.sentences[0];
            }

            chatMessage = new ChatMessage(sampleSentences,2,IntentUtils.getProfilePath());
            chatActivity.chatAdapter.addItem(chatMessage);
            chatActivity.refreshChat();
        }

    }else {

        // Any type other than robotPhoto is sent as the message text exactly as it is.
        chatMessage = new ChatMessage(messageType, 2, IntentUtils.getProfilePath());
        chatActivity.chatAdapter.addItem(chatMessage);
        chatActivity.refreshChat();

    }
}



    public final ChatActivity.ChatCallback activity;
    public final int index;

    public ChatItemSender(ChatActivity.ChatCallback chatActivityC, int questionIndex) {
        this.activity = chatActivityC;
        this.index = questionIndex;
    }


}
