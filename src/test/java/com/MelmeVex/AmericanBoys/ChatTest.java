/*
 * Robolectric tests cover the chat screen. Tapping a canned question posts it as a sent message of
 * type 1, and after a typing pause the hero's reply arrives as type 2. The ask() helper binds a
 * question button through the real ButtonGridAdapter and clicks it, last() reads the newest chat
 * row, and after() advances the main looper so the delayed reply runs. Other tests cover photos
 * from the gallery or the camera, the camera permission request, the confirm-on-back dialog, and
 * the reply row that replaces the questions once all of them are asked.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

import app.chat.ButtonGridAdapter;
import app.launch.IntentUtils;

import java.time.Duration;
import java.util.Arrays;

import model.ChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** A chat whose gallery has no pictures. */
    public static class EmptyGalleryChat extends ChatActivity {
        /**
         * Returning "0" forces the photo request down the no-picture branch, so the hero must
         * answer with one of IntentUtils.sentences.
         */
        @Override
        public String pickRandomImage() {
            return "0";
        }
    }

    private static void ask(ChatActivity chat, int question) {
        ButtonGridAdapter adapter = chat.questionAdapter;
        // A holder is created and bound to the question's position, and then its button is
        // clicked, as a tap on that row would do.
        ButtonGridAdapter.ButtonViewHolder holder =
                (ButtonGridAdapter.ButtonViewHolder) adapter.onCreateViewHolder(new FrameLayout(chat), 0);
        adapter.onBindViewHolder(holder, question);
        holder.senderButton.performClick();
    }

    private static ChatMessage last(ChatActivity chat) {
        // The cast assumes that the newest chat item is a ChatMessage.
        return (ChatMessage) chat.chatAdapter.items.get(chat.chatAdapter.getItemCount() - 1);
    }

    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aQuestionTappedGetsTheHerosReply() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ask(chat, 0);
        assertEquals("Hello", last(chat).content);
        assertEquals(1, last(chat).type);
        // At 0.8 s the header shows Typing..., and by 3 s in all the reply has arrived and the
        // header is back to Online.
        after(800);
        assertEquals("Typing...", chat.typingText.getText().toString());
        after(2200);
        assertEquals("Hi! How are you today?", last(chat).content);
        assertEquals(2, last(chat).type);
        assertEquals("Online", chat.typingText.getText().toString());
    }

    @Test
    public void askedForAPhotoTheHeroSendsAGalleryPictureOrRefuses() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ask(chat, 3);
        after(3000);
        assertEquals("picture", last(chat).content);
        // The picture sent must be /gallery/0.jpg or /gallery/1.jpg.
        assertTrue(last(chat).imagePath.matches("/gallery/[01]\\.jpg"));

        ChatActivity noGallery = Robolectric.buildActivity(EmptyGalleryChat.class).setup().get();
        ask(noGallery, 3);
        after(3000);
        assertTrue(Arrays.asList(IntentUtils.sentences).contains(last(noGallery).content));
    }

    /** Opens the chat from Home's messenger card, as the app does. */
    private static ChatActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.messenger).performClick();
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theReplyRowReplacesTheQuestionsOnceAllOfThisChatsAreAskedAndRestartBringsThemBack() {
        // A first session asks questions 0 and 1 and then leaves through the back dialog's yes
        // button, before the chat is opened again from Home.
        ChatActivity left = openFromHome();
        ask(left, 0);
        ask(left, 1);
        left.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();

        ChatActivity chat = openFromHome();
        int questions = chat.questionAdapter.getItemCount();
        // Asking every question but the last leaves the question row visible. The last tap swaps
        // the question row for the reply row.
        for (int i = 0; i < questions - 1; i++) {
            ask(chat, i);
        }
        assertEquals(View.VISIBLE, chat.questionRecycler.getVisibility());
        ask(chat, questions - 1);
        assertEquals(View.GONE, chat.questionRecycler.getVisibility());
        assertEquals(View.VISIBLE, chat.replyLayout.getVisibility());

        // Confirming the restart empties the chat at once. 1 s later the full question list is
        // back and unusedFlag is 0.
        chat.replyLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals(0, chat.chatAdapter.getItemCount());
        after(1000);
        assertEquals(questions, chat.questionAdapter.getItemCount());
        assertEquals(View.VISIBLE, chat.questionRecycler.getVisibility());
        assertEquals(0, ChatActivity.unusedFlag);
    }

    @Test
    public void aPhotoTakenIsSentAndTheHeroAnswersIt() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // photoPath is set by hand because no camera runs. Request code 21 with RESULT_OK and a
        // null Intent then sends that file as a picture message.
        chat.photoPath = "/sdcard/picture1.jpg";
        chat.onActivityResult(21, Activity.RESULT_OK, null);
        assertEquals("picture", last(chat).content);
        assertEquals("/sdcard/picture1.jpg", last(chat).imagePath);
        assertEquals(1, last(chat).type);
        // Within 9 s the hero answers with one of getReplyMessages.
        after(9000);
        assertTrue(IntentUtils.getReplyMessages().contains(last(chat).content));
        assertEquals(2, last(chat).type);
    }

    @Test
    public void withoutTheCameraPermissionItIsAskedForAndARefusalOpensNothing() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // With no CAMERA permission granted, the camera button requests it under code 21 and shows
        // a toast. A denial then shows another toast and posts nothing to the chat.
        chat.findViewById(R.id.camera).performClick();
        assertEquals(21, shadowOf(chat).getLastRequestedPermission().requestCode);
        assertEquals("You need permission.", ShadowToast.getTextOfLatestToast());
        chat.onRequestPermissionsResult(21, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.chatAdapter.getItemCount());
    }

    @Test
    public void backAsksFirstThenGoesHome() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        chat.onBackPressed();
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        // The dialog text must match the chat's own string resource. Yes then starts Home and
        // finishes the chat.
        assertEquals(chat.getString(R.string.dialogue_content_chat), question.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }
}
