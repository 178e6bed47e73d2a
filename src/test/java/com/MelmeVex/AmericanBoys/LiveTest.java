/*
 * Robolectric tests cover the live screen: scripted messages arrive one by one under random viewer
 * names, a viewer counter runs, and reaction icons toggle a floating animation. liveScreen()
 * pauses the Choreographer with a 16 ms frame delay before it builds the screen, so animation
 * frames come only as after() advances the clock in 100 ms steps. LiveTask is also run directly to
 * check that the script wraps around after its last message.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

import app.handlers.LiveTask;

import java.time.Duration;
import java.util.Arrays;

import model.ChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /** Lets the clock run, a tenth of a second at a time. */
    private static void after(long millis) {
        // Stepping in 100 ms slices lets each frame and timer fall due in order. after(2500) runs
        // 25 slices, and a value that is not a multiple of 100 rounds up: after(150) runs 2
        // slices, 200 ms in all.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The live screen; its reactions float on every frame, so frames come only as the clock runs. */
    private static ActivityController<ActivityLive> liveScreen() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(ActivityLive.class).setup();
    }

    private static ActivityLive live() {
        return liveScreen().get();
    }

    private static ChatMessage message(ActivityLive live, int index) {
        return (ChatMessage) live.messageAdapter.items.get(index);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scriptedMessagesArriveInOrderEachFromALiveViewer() {
        ActivityLive live = live();
        after(2000);
        // By 2 s the first scripted line has arrived. 6 s later the second line is there and the
        // counter shows text.
        assertEquals(1, live.messageAdapter.getItemCount());
        assertEquals("hi my friend", message(live, 0).content);
        assertTrue(Arrays.asList(live.getResources().getStringArray(R.array.live_users)).contains(message(live, 0).senderName));
        after(6000);
        assertEquals("How are you my friend ?", message(live, 1).content);
        assertFalse(((android.widget.TextView) live.findViewById(R.id.counter)).getText().toString().isEmpty());
    }

    @Test
    public void theViewerCountGoesOnAfterAPause() {
        ActivityController<ActivityLive> screen = liveScreen();
        // After a pause and a resume the count must still be running, so messageCount grows over
        // the next 3 s.
        screen.pause().resume();
        int counted = screen.get().messageCount;
        after(3000);
        assertTrue(screen.get().messageCount > counted);
    }

    @Test
    public void theScriptStartsAgainAfterItsLastMessage() {
        ActivityLive live = live();
        // Removing every pending callback clears the screen's own script, so only the hand-made
        // LiveTask posts. Started at index 1, it posts "last" at once, wraps to "first" by 2.5 s,
        // and returns to "last" 6 s later.
        live.handler.removeCallbacksAndMessages(null);
        new LiveTask(live, Arrays.asList("first", "last"), 1).run();
        assertEquals("last", message(live, 0).content);
        after(2500);
        assertEquals("first", message(live, 1).content);
        after(6000);
        assertEquals("last", message(live, 2).content);
    }

    @Test
    public void onlyOneReactionIsOnAtATime() {
        ActivityLive live = live();
        // Clicking an icon turns it on, turns the others off, and shows the animation. Clicking
        // the active icon again turns it off and hides the animation.
        live.laughIcon.performClick();
        assertEquals(R.drawable.live_laugh, icon(live.laughIcon));
        assertEquals(View.VISIBLE, live.animationView.getVisibility());
        live.loveIcon.performClick();
        assertEquals(R.drawable.live_love, icon(live.loveIcon));
        assertEquals(R.drawable.live_laugh_off, icon(live.laughIcon));
        assertEquals(R.drawable.live_like_off, icon(live.likeIcon));
        live.loveIcon.performClick();
        assertEquals(R.drawable.live_love_off, icon(live.loveIcon));
        assertEquals(View.GONE, live.animationView.getVisibility());
    }

    @Test
    public void backAsksAndOnlyYesLeavesForHome() {
        ActivityLive live = live();
        live.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog, keeps the screen open and starts nothing. Yes starts Home and
        // finishes the screen.
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(live.isFinishing());
        assertNull(shadowOf(live).getNextStartedActivity());
        live.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        assertTrue(live.isFinishing());
    }
}
