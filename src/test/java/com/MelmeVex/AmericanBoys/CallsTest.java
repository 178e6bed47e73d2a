/*
 * Robolectric tests drive the call screens on the main looper, advancing simulated time with
 * after() so timed redirects and countdowns can be checked at exact moments. One path goes from
 * the waiting screen straight to the accepted call. Another goes from the schedule list through
 * the countdown screen and the incoming call to the accepted call, and each next screen is built
 * from the Intent the previous one started. The counter() and time() helpers build a countdown
 * screen from an EXTRA_TIME text and read the mm:ss value it shows.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.Accepts.AcceptCall;
import com.MelmeVex.AmericanBoys.Activities.TimeActivity;
import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;
import com.MelmeVex.AmericanBoys.Waiting.IncomingCall;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * Advances the main looper's clock by the given milliseconds and runs every posted task that
     * falls due, so timers fire without real waiting.
     */
    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static TimeCountActivity counter(String time) {
        Intent intent = new Intent().putExtra("EXTRA_TIME", time);
        return Robolectric.buildActivity(TimeCountActivity.class, intent).setup().get();
    }

    private static String time(TimeCountActivity counter) {
        return ((TextView) counter.findViewById(R.id.textViewTime)).getText().toString();
    }

    @Test
    public void theHeroPicksUpTheVoiceCallWithinSixSeconds() {
        WaitingCall waiting = Robolectric.buildActivity(WaitingCall.class).setup().get();
        assertEquals("Jack", ((TextView) waiting.findViewById(R.id.name)).getText().toString());
        // Nothing has started at 1.9 s, and the further 4.2 s brings the total to 6.1 s. The
        // pick-up must therefore fall between those two points.
        after(1900);
        assertNull(shadowOf(waiting).getNextStartedActivity());
        after(4200);
        Intent call = shadowOf(waiting).getNextStartedActivity();
        assertEquals(AcceptCall.class.getName(), call.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(0, call.getIntExtra("EXTRA_ACCEPT_CALL", -1));
        assertTrue(waiting.isFinishing());
        AcceptCall accepted = Robolectric.buildActivity(AcceptCall.class, call).setup().get();
        assertEquals("Jack", ((TextView) accepted.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aScheduledCallRingsWhenTheCountdownEndsAndCanBeAccepted() {
        TimeActivity times = Robolectric.buildActivity(TimeActivity.class).setup().get();
        RecyclerView list = times.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The adapter is driven by hand because the RecyclerView has no laid-out rows under the
        // test. Binding position 0 gives the first schedule entry, and its click must carry "5
        // second".
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(times), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent count = shadowOf(times).getNextStartedActivity();
        assertEquals("5 second", count.getStringExtra("EXTRA_TIME"));

        TimeCountActivity counter = Robolectric.buildActivity(TimeCountActivity.class, count).setup().get();
        assertEquals("00:05", time(counter));
        counter.findViewById(R.id.startCount).performClick();
        // 5.1 s is just past the 5 s countdown, so the finish step must already have started the
        // incoming call.
        after(5100);
        Intent ring = shadowOf(counter).getNextStartedActivity();
        assertEquals(IncomingCall.class.getName(), ring.getComponent().getClassName());

        IncomingCall incoming = Robolectric.buildActivity(IncomingCall.class, ring).setup().get();
        incoming.findViewById(R.id.accept).performClick();
        Intent accept = shadowOf(incoming).getNextStartedActivity();
        assertEquals(AcceptCall.class.getName(), accept.getComponent().getClassName());
        assertEquals(0, accept.getIntExtra("EXTRA_ACCEPT_CALL", -1));
    }

    @Test
    public void durationsParseInSecondsOrMinutesAndShowAsMinutesAndSeconds() {
        assertEquals("01:00", time(counter("1 minute")));
        // 60000 follows from 1 minute × 60 × 1000, and "50 second" gives 50 × 1000.
        assertEquals(60000L, counter("1 minute").durationMillis);
        assertEquals(50000L, counter("50 second").durationMillis);
        // 3661000 ms is 61 min 1 s, and the expected "01:01" shows that the display keeps only the
        // minutes within the hour and the seconds. 999 ms rounds down to 00:00.
        assertEquals("01:01", TimeCountActivity.formatTime(3661000L));
        assertEquals("00:00", TimeCountActivity.formatTime(999L));
    }

    @Test
    public void stopAndCancelHaltTheCountdown() {
        TimeCountActivity counter = counter("10 second");
        counter.findViewById(R.id.startCount).performClick();
        after(3000);
        // After 3 s of a 10 s countdown the display reads 00:07.
        assertEquals("00:07", time(counter));
        // While the countdown runs, a second click on the start button cancels it. The stop button
        // hides, and no call starts even 10 s later.
        counter.findViewById(R.id.startCount).performClick();
        assertEquals(View.GONE, counter.stopButton.getVisibility());
        after(10000);
        assertNull(shadowOf(counter).getNextStartedActivity());

        counter.findViewById(R.id.startCount).performClick();
        after(2000);
        counter.findViewById(R.id.stopCount).performClick();
        // Stop resets the display to the full 00:10 and fills the progress bar to its max, and the
        // screen stays open.
        assertEquals("00:10", time(counter));
        assertEquals(counter.progressBar.getMax(), counter.progressBar.getProgress());
        after(10000);
        assertNull(shadowOf(counter).getNextStartedActivity());
        assertFalse(counter.isFinishing());
    }
}
