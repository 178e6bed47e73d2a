/*
 * Robolectric tests that drive the video flow from end to end: a tapped grid tile starts the
 * ringing screen with the clip's URI, accepting it starts AcceptVideo, and AcceptVideo plays that
 * clip. Other tests cover the ad rows placed among the grid's clips, the media source picked for
 * each kind of URI, the play position across a pause, the toast for an unreadable clip, and the
 * mute and camera toggles. The helper call builds AcceptVideo with the clip extra and drains the
 * main looper before any assertion. The helper after moves the looper's clock forward, which is
 * what lets playback position advance in these tests.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.Accepts.AcceptVideo;
import com.MelmeVex.AmericanBoys.Activities.VideoActivity;
import com.MelmeVex.AmericanBoys.Waiting.WaitingVideo;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import app.media.player.VideoPlayerController;

import extractor.ProgressiveSource;

import java.time.Duration;
import java.util.List;

import model.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * The URI the first grid item must carry; the first test asserts it on both intents, and other
     * tests use it as a clip that plays.
     */
    private static final String CLIP = "file:///android_asset/data/video/1.mp4";

    private static void after(long millis) {
        // idleFor runs every main-looper task due within the given span, so the player's position
        // moves by simulated time and not by wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ActivityController<AcceptVideo> call(String clip) {
        Intent intent = new Intent().putExtra("EXTRA_ACCEPT_VIDEO", clip);
        // setup takes the activity through create, start and resume with the intent carrying the
        // clip under EXTRA_ACCEPT_VIDEO.
        ActivityController<AcceptVideo> controller = Robolectric.buildActivity(AcceptVideo.class, intent).setup();
        // Runs tasks posted during setup so the player is prepared before a test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aClipTappedRingsAndOnAcceptPlaysThatClip() {
        VideoActivity grid = Robolectric.buildActivity(VideoActivity.class).setup().get();
        RecyclerView.Adapter adapter = ((RecyclerView) grid.findViewById(R.id.recyclerView)).getAdapter();
        // Creating and binding position 0 by hand gives a row with the first item's click handling
        // without relying on a layout pass.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(grid), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        // Reads the intent the click started without launching it, so the test builds the next
        // screen from it.
        Intent ring = shadowOf(grid).getNextStartedActivity();
        assertEquals(CLIP, ring.getStringExtra("EXTRA_INCOMING_VIDEO"));

        WaitingVideo waiting = Robolectric.buildActivity(WaitingVideo.class, ring).setup().get();
        waiting.findViewById(R.id.accepts).performClick();
        Intent accept = shadowOf(waiting).getNextStartedActivity();
        assertEquals(AcceptVideo.class.getName(), accept.getComponent().getClassName());
        assertEquals(CLIP, accept.getStringExtra("EXTRA_ACCEPT_VIDEO"));

        AcceptVideo video = call(accept.getStringExtra("EXTRA_ACCEPT_VIDEO")).get();
        assertTrue(video.videoPlayer.player.isPlaying());
        // 3 is ExoPlayer's STATE_READY, so the clip is loaded as well as playing.
        assertEquals(3, video.videoPlayer.player.getPlaybackState());
    }

    @Test
    public void anAdRowFollowsEveryFourClipsWhenANativeNetworkIsSet() {
        VideoActivity grid = Robolectric.buildActivity(VideoActivity.class).setup().get();
        int clips = grid.videoItems.size();
        List items = grid.buildVideoItems();
        // Ads go only between clips, never after the last one; for example, 8 clips give 8 + 7 / 4
        // = 9 rows, with the ad at index 4.
        assertEquals(clips + (clips - 1) / 4, items.size());
        for (int i = 0; i < items.size(); i++) {
            // Each fifth row, at index 4, 9 and so on, must be an ad, and every other row a clip.
            assertEquals(i % 5 == 4, ((VideoItem) items.get(i)).isAd);
        }

        // commit writes synchronously, so the activity built next already sees no native network
        // and must add no ad rows.
        RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPrefs", 0).edit()
                .putString("NativeNetwork", "").commit();
        VideoActivity plain = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(plain.videoItems.size(), plain.buildVideoItems().size());
    }

    @Test
    public void theSourceIsChosenFromTheUri() {
        AcceptVideo video = call(CLIP).get();
        // The source follows the URI: .mpd gives DASH, .m3u8 gives HLS and an rtsp scheme gives
        // RTSP.
        assertTrue(new VideoPlayerController(video, "https://example.com/a.mpd").mediaSource instanceof DashMediaSource);
        assertTrue(new VideoPlayerController(video, "https://example.com/a.m3u8").mediaSource instanceof HlsMediaSource);
        assertTrue(new VideoPlayerController(video, "rtsp://example.com/a").mediaSource instanceof RtspMediaSource);
        // A local asset matches none of those cases and falls to the progressive source.
        assertTrue(new VideoPlayerController(video, CLIP).mediaSource instanceof ProgressiveSource);
    }

    @Test
    public void thePositionIsKeptOverAPause() {
        ActivityController<AcceptVideo> controller = call(CLIP);
        AcceptVideo video = controller.get();
        // Lets playback run for a while so the position kept below is past zero.
        after(1500);
        controller.pause();
        long kept = video.videoPlayer.player.getContentPosition();
        assertFalse(video.videoPlayer.player.isPlaying());
        // Three seconds while paused must leave the position unchanged.
        after(3000);
        controller.resume();
        // Drains tasks posted by resume so playback has restarted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(kept, video.videoPlayer.player.getContentPosition());
        assertTrue(video.videoPlayer.player.isPlaying());
        after(1000);
        // One simulated second after resuming must add exactly 1000 ms to the kept position.
        assertEquals(kept + 1000, video.videoPlayer.player.getContentPosition());
    }

    @Test
    public void aClipThatCannotBeReadSaysSo() {
        // A path the test expects to be unreadable, which must raise the error toast and leave the
        // player stopped.
        AcceptVideo video = call("file:///android_asset/data/video/99.mp4").get();
        assertEquals("Failed to get video, try later !", ShadowToast.getTextOfLatestToast());
        assertFalse(video.videoPlayer.player.isPlaying());
    }

    @Test
    public void muteAndCameraToggleBackAndForth() {
        AcceptVideo video = call(CLIP).get();
        video.findViewById(R.id.rel_micro).performClick();
        assertEquals("Video mute.", ShadowToast.getTextOfLatestToast());
        // getCreatedFromResId shows which drawable the icon's background was loaded from, so each
        // click must swap the icon.
        assertEquals(R.drawable.ic_mic_off, shadowOf(video.micIcon.getBackground()).getCreatedFromResId());
        video.findViewById(R.id.rel_micro).performClick();
        assertEquals(R.drawable.ic_mic_on, shadowOf(video.micIcon.getBackground()).getCreatedFromResId());

        video.findViewById(R.id.rel_camera).performClick();
        // The first camera click reports the back camera and the second reports the front one, so
        // the toggle must alternate.
        assertEquals("Camera back.", ShadowToast.getTextOfLatestToast());
        video.findViewById(R.id.rel_camera).performClick();
        assertEquals("Camera front.", ShadowToast.getTextOfLatestToast());
    }
}
