/*
 * Binds a StreamPlayer to the activity's StyledPlayerView and starts one URL playing. The
 * constructor builds the player from a locked PlayerConfig and picks a DASH, HLS, RTSP or
 * progressive source from the URL's inferred type. It then installs that single source by hand: it
 * clears old holders, rebuilds the shuffle order and timeline, masks the playback info, and posts
 * the sources to the player's handler. Only after prepare and setPlayWhenReady is a listener
 * added, which reacts to three playback states and to errors.
 */
package app.media.player;

import media.extractor.ShuffleOrder;
import extractor.MediaInfo;
import extractor.ProgressiveSource;
import extractor.ExtractorFactory;
import extractor.MediaSource;
import extractor.MediaSourceBase;
import dash.DashParser;
import manifest.ParserAdapter;
import playlist.DefaultPlaylistParser;
import playlist.FilteringPlaylistParser;
import playlist.PlaylistParser;
import playlist.Tracker;

import player.Tracks;
import app.player.Consumer;
import player.Timeline;
import player.PlaybackException;
import player.WindowTimeline;
import player.PlaybackParameters;
import player.EmptyTimelineException;
import player.ScopeUtils;
import app.player.StreamPlayer;
import app.player.PlayerConfig;
import player.ClientManager;
import player.PlaybackInfo;
import app.player.PlayerCallbackAdapter;
import player.MediaMetadata;
import player.MediaSourceInfo;
import player.ScheduleHolder;
import app.player.ValueHolder;
import player.Handler;

import hls.PlaylistParserFactory;
import hls.PlaylistTrackerFactory;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import com.MelmeVex.AmericanBoys.R;
import com.google.android.exoplayer2.drm.id;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import selection.CacheManager;
import selection.CachePolicy;
import selection.SelectionParameters;

import data.NativeAdHost;
import data.SourceAdapter;
import data.DisplayUtils;
import data.DataSourceProvider;
import data.RequestSettings;

import util.FlagHolder;
import util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;

import video.VideoSize;

import output.Sink;

import text.CueGroup;

public final class VideoPlayerController {
    /**
     * Created in the constructor from playerConfig and shown in playerView.
     */
    public final StreamPlayer player;
    public final AudioManager audioManager;
    public final StyledPlayerView playerView;
    /**
     * The single source chosen for the URL and handed to the player.
     */
    public final MediaSourceBase mediaSource;

    public VideoPlayerController(Activity activity, String rawUrl) {
        AudioManager audioManager1 = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audioManager = audioManager1;
        StyledPlayerView styledPlayerView = (StyledPlayerView) activity.findViewById(R.id.simpleExoPlayerView);
        playerView = styledPlayerView;

        // Retries are enabled and the title is the app name; the builder feeds every HTTP-based
        // source below.
        RequestSettings.Builder requestSettingsBuilder = new RequestSettings.Builder();
        requestSettingsBuilder.retryEnabled = true;
        requestSettingsBuilder.title = activity.getString(com.wang.avi.R.string.app_name);


        Context context = activity.getApplicationContext();
        DataSourceProvider.Builder dataSourceProviderBuilder = new DataSourceProvider.Builder(context, requestSettingsBuilder);
        ScopeUtils scopeUtils = new ScopeUtils();
        CachePolicy.Factory policyFactory = new CachePolicy.Factory();
        Object defaults = CacheManager.DEFAULT;
        CacheManager cacheManager = new CacheManager(activity.getApplicationContext(), policyFactory);
        PlayerConfig playerConfig = new PlayerConfig(activity.getApplicationContext());
        // Each setting is guarded by a check that the config is not yet enabled. Enabling it last,
        // just before the StreamPlayer is built, freezes the config.
        Checks.check(!playerConfig.enabled);
        playerConfig.trackSelectorFactory = new ValueHolder(cacheManager);

        Checks.check(!playerConfig.enabled);
        playerConfig.loadControlFactory = new ScheduleHolder(scopeUtils);

        Checks.check(!playerConfig.enabled);
        playerConfig.enabled = true;
        player = new StreamPlayer(playerConfig);

        styledPlayerView.setPlayer(player);
        // Hides the built-in controls, so playback is driven only by this class.
        styledPlayerView.setUseController(false);
        styledPlayerView.requestFocus();

        Uri uri = Uri.parse(rawUrl);
        // An equivalent Uri, used only for the ClientManager shared by the DASH, HLS and
        // progressive paths.
        Uri uri2 = Uri.parse(String.valueOf(uri));
        ClientManager.Builder builder2 = new ClientManager.Builder();

        builder2.uri = uri2;
        ClientManager clientManager = builder2.build();
        // Case 0 builds a DASH source, 2 an HLS source and 3 an RTSP source; every other value
        // falls back to a progressive source.
        int type = FlagHolder.inferContentType(uri);
        MediaSourceBase progressiveSource;
        ClientManager.Settings settings = clientManager.settings;
        switch (type) {
            case 0:
                DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceProviderBuilder);
                settings.getClass();
                DashParser dashParser = new DashParser();
                List list = settings.streamKeys;
                SourceAdapter.Parser source = dashParser;
                // With stream keys present, the manifest parser is wrapped so it keeps only those
                // streams.
                if (!list.isEmpty()) {
                    source = new ParserAdapter<>(dashParser, list);
                }
                // The factory's preconfigured components are passed unchanged into
                // DashMediaSource.
                DisplayUtils.Factory factory2 = factory.if__2;
                com.google.android.exoplayer2.source.dash.fK.fK_2 dashSourceFactory = factory.do__2;
                ExtractorFactory extractorFactory = factory.new_;
                id dashDrm = factory.for_.if__2(clientManager);
                NativeAdHost nativeAdHost = factory.try_;
                long j = factory.case_;
                long j2 = factory.else_;

                progressiveSource = new DashMediaSource(
                        clientManager,
                        factory2,
                        source,
                        dashSourceFactory,
                        extractorFactory,
                        dashDrm,
                        nativeAdHost,
                        j,
                        j2
                );
                break;
            case 2:
                HlsMediaSource.Factory factory3 = new HlsMediaSource.Factory(dataSourceProviderBuilder);
                factory3.goto_ = true;
                settings.getClass();
                DefaultPlaylistParser defaultParser = factory3.for_;
                List<StreamKey> list2 = settings.streamKeys;
                // Filters the playlist to the given stream keys only when some exist.
                PlaylistParser playlistParser = !list2.isEmpty() ? new FilteringPlaylistParser(defaultParser, list2) : defaultParser;

                PlaylistTrackerFactory playlistTrackerFactory = factory3.do__2;
                PlaylistParserFactory playlistParserFactory = factory3.if__2;
                ExtractorFactory extractorFactory2 = factory3.try_;
                id hlsDrm = factory3.case_.if__2(clientManager);
                NativeAdHost nativeAdHost2 = factory3.else_;
                factory3.new_.getClass();
                PlaylistTrackerFactory playlistTrackerFactory2 = factory3.do__2;

                // The tracker parses playlists with the possibly filtering parser chosen above.
                Tracker defaultPlaylistTracker = new Tracker(playlistTrackerFactory2, nativeAdHost2, playlistParser);
                long j3 = factory3.break_;
                boolean z = factory3.goto_;
                int i = factory3.this_;

                progressiveSource = new HlsMediaSource(
                        clientManager,
                        playlistTrackerFactory,
                        playlistParserFactory,
                        extractorFactory2,
                        hlsDrm,
                        nativeAdHost2,
                        defaultPlaylistTracker,
                        j3,
                        z,
                        i
                );
                break;
            case 3:
                RtspMediaSource.Factory factory4 = new RtspMediaSource.Factory();
                // RTSP uses its own ClientManager built from the first parsed Uri.
                ClientManager.Builder builder = new ClientManager.Builder();

                builder.uri = uri;
                ClientManager clientManager2 = builder.build();
                clientManager2.settings.getClass();

                long timeoutMs = factory4.do__2;
                // Built with the factory's timeout.
                com.google.android.exoplayer2.source.rtsp.go rtspDataSource = new com.google.android.exoplayer2.source.rtsp.go(timeoutMs);
                String str = factory4.if__2;
                SocketFactory socketFactory = factory4.for_;
                MediaSourceBase rtspMediaSource = new RtspMediaSource(clientManager2, rtspDataSource, str, socketFactory);

                progressiveSource = rtspMediaSource;
                break;
            default:
                Sink sink = new Sink();
                PlayerCallbackAdapter adapter = new PlayerCallbackAdapter(sink);
                Object obj = new Object();
                NativeAdHost nativeAdHost1 = new NativeAdHost();

                settings.getClass();
                clientManager.settings.getClass();
                ClientManager.DrmConfig drmConfig = clientManager.settings.drmConfig;
                id progressiveDrm = id.do__2;
                // A DRM session manager replaces the default only when a DRM config exists and the
                // SDK level is at least 18.
                if (drmConfig != null && FlagHolder.sdkInt >= 18) {
                    synchronized (obj) {
                        com.google.android.exoplayer2.drm.zN sessionManager = null;
                        if (!FlagHolder.isSessionCleared(drmConfig, null)) {
                            sessionManager = com.google.android.exoplayer2.drm.Ax.do__2(drmConfig);
                        }
                        sessionManager.getClass();
                        progressiveDrm = sessionManager;
                    }
                }

                ProgressiveSource progressiveSource1 = new ProgressiveSource(
                        clientManager,
                        dataSourceProviderBuilder,
                        adapter,
                        progressiveDrm,
                        nativeAdHost1,
                        1048576
                );
                progressiveSource = progressiveSource1;
                break;
        }
        mediaSource = progressiveSource;

        // Confirms the call runs on the player's expected thread before its playlist state is
        // touched.
        player.checkThread();
        List singletonList = Collections.singletonList(progressiveSource);
        player.checkThread();
        player.checkThread();
        player.windowIndexOf(player.playbackInfo);
        player.getCurrentPosition();
        // Counts this playlist change as pending on the player; it is incremented before the
        // change is posted.
        player.pendingOperationCount++;
        ArrayList arrayList2 = player.mediaSourceHolders;
        List mediaSourceInfos = singletonList;
        // Removes the old holders from last to first and shrinks the shuffle order by the same
        // count, so its size keeps matching the holder list.
        if (!arrayList2.isEmpty()) {
            int size = arrayList2.size();
            for (int i2 = size - 1; i2 >= 0; i2--) {
                arrayList2.remove(i2);
            }
            player.shuffleOrder = player.shuffleOrder.cloneAndRemove(size);
        }
        ArrayList<MediaSourceInfo.Holder> mediaSourceHolders = new ArrayList<>();
        // Each source gets a holder for the handler message and a matching entry in the player's
        // own list. Both share the same uid, inserted at the same index (i3 plus an offset of 0).
        for (int i3 = 0; i3 < mediaSourceInfos.size(); i3++) {
            MediaSource mediaSourceInfo = (MediaSource) mediaSourceInfos.get(i3);

            boolean shuffleModeEnabled = player.shuffleModeEnabled;
            MediaSourceInfo.Holder mediaSourceHolder = new MediaSourceInfo.Holder(mediaSourceInfo, shuffleModeEnabled);
            mediaSourceHolders.add(mediaSourceHolder);
            Object obj2 = mediaSourceHolder.uid;
            MediaInfo.Metadata metadata = mediaSourceHolder.mediaSource.metadata;
            int i4 = i3 + 0;
            StreamPlayer.MediaSourceHolder mediaSourceHolder2 = new StreamPlayer.MediaSourceHolder(metadata, obj2);
            arrayList2.add(i4, mediaSourceHolder2);
        }
        int size2 = mediaSourceHolders.size();
        ShuffleOrder shuffleOrder = player.shuffleOrder;
        // Grows the shuffle order by the number of inserted sources; here that is one.
        player.shuffleOrder = shuffleOrder.cloneAndInsert(size2);
        ShuffleOrder shuffleOrder2 = player.shuffleOrder;
        // The new timeline is built from the updated holder list and shuffle order, so both must
        // be current by this point.
        WindowTimeline windowTimeline = new WindowTimeline(arrayList2, shuffleOrder2);
        boolean timelineEmpty = windowTimeline.isEmpty();
        int i5 = windowTimeline.windowCount;
        // Otherwise the timeline is not empty but has a negative window count, and
        // EmptyTimelineException is thrown at the end.
        if (timelineEmpty || -1 < i5) {
            // The first window under the current repeat mode, or -1 when there is none.
            int i6 = windowTimeline.firstIndex(player.repeatMode);
            long j4 = -9223372036854775807L;

            // Resolves the playback info against the new timeline on this thread before the
            // handler applies the change.
            PlaybackInfo playbackInfo3 = player.maskTimeline(player.playbackInfo, windowTimeline, player.resolvePosition(windowTimeline, i6, j4));
            int i7 = playbackInfo3.playbackState;
            // With a first window and a state other than 1, the state becomes 2 when that window
            // lies inside a non-empty timeline, and otherwise 4. For example, i6 0 and i5 1 give
            // 2.
            if (!(i6 == -1 || i7 == 1)) {
                if (!windowTimeline.isEmpty() && i6 < i5) {
                    i7 = 2;
                } else {
                    i7 = 4;
                }
            }
            PlaybackInfo updatedInfo = playbackInfo3.withState(i7);
            long microsFromMs = FlagHolder.toMicros(j4);
            ShuffleOrder shuffleOrder3 = player.shuffleOrder;
            Handler handler = player.handler;
            handler.getClass();
            // Carries the same holders, shuffle order, window index and start position, in
            // microseconds, that were used for the masking above.
            Handler.SeekRequest seekRequest = new Handler.SeekRequest(mediaSourceHolders, shuffleOrder3, i6, microsFromMs);

            // Posts the change as message 17 to the player's handler. The playlist state on this
            // side was updated first, so it already matches what the handler will apply.
            handler.messageQueue.obtainMessage(17, seekRequest).sendToTarget();
            // The flag is true only when the period uid changes and the old timeline was not
            // empty.
            player.updatePlaybackInfo(updatedInfo, 0, 1, !player.playbackInfo.periodId.periodUid.equals(updatedInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.contentPosition(updatedInfo), -1, false);
            player.prepare();
            player.setPlayWhenReady(true);

            StreamPlayer streamPlayer = player;

            // Only onPlaybackStateChanged and onPlayerError act; every other callback is empty.
            Consumer.Listener listener = new Consumer.Listener() {

                @Override
                public void onAvailableCommandsChanged(Consumer.Commands availableCommands) {

                }

                @Override
                public final void onCues(List cues) {
                }

                @Override
                public final void onCues(CueGroup cueGroup) {
                }

                @Override
                public final void onEvents(Consumer consumer, Consumer.Events events) {
                }

                @Override
                public final void onIsLoadingChanged(boolean z2) {
                }

                @Override
                public final void onIsPlayingChanged(boolean z2) {
                }

                @Override
                public final void onLoadingChanged(boolean z2) {
                }

                @Override
                public final void onMediaItemTransition(ClientManager clientManager, int i2) {
                }

                @Override
                public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public final void onMetadata(Metadata metadata2) {
                }

                @Override
                public final void onPlayWhenReadyChanged(boolean z2, int i2) {
                }

                @Override
                public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public final void onPlaybackStateChanged(int playbackState) {
                    // State 3 re-asserts playWhenReady, and states 2 and 4 each send message 5
                    // with argument 0.
                    if (playbackState == 3) {
                        player.setPlayWhenReady(true);
                    }
                    if (playbackState == 2) {
                        player.sendMessage(5, 0L);
                    }
                    if (playbackState == 4) {
                        player.sendMessage(5, 0L);
                    }
                }

                @Override
                public final void onPlaybackSuppressionReasonChanged(int i2) {
                }

                @Override
                public final void onPlayerError(PlaybackException error) {
                    // Stops playback and shows a short toast, using the application context so the
                    // toast does not hold the activity.
                    player.stopPlayback();
                    String message = "Failed to get video, try later !";
                    Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public final void onPlayerErrorChanged(PlaybackException error) {
                }

                @Override
                public final void onPlayerStateChanged(boolean z2, int i2) {
                }

                @Override
                public final void onPositionDiscontinuity(int i2) {
                }

                @Override
                public final void onPositionDiscontinuity(Consumer.PositionInfo oldPosition, Consumer.PositionInfo newPosition, int i2) {
                }

                @Override
                public final void onRenderedFirstFrame() {
                }

                @Override
                public final void onRepeatModeChanged(int i2) {
                }

                @Override
                public final void onShuffleModeEnabledChanged(boolean z2) {
                }

                @Override
                public final void onSkipSilenceEnabledChanged(boolean z2) {
                }

                @Override
                public final void onSurfaceSizeChanged(int i2, int i3) {
                }

                @Override
                public final void onTimelineChanged(Timeline timeline, int i2) {
                }

                @Override
                public final void onTrackSelectionParametersChanged(SelectionParameters parameters) {
                }

                @Override
                public final void onTracksChanged(Tracks tracks) {
                }

                @Override
                public final void onVideoSizeChanged(VideoSize videoSize) {
                }

                @Override
                public final void onVolumeChanged(float f) {
                }
            };
            streamPlayer.getClass();
            // Added straight to the listener list after prepare and setPlayWhenReady have already
            // been called.
            streamPlayer.listeners.add(listener);
            return;
        }
        throw new EmptyTimelineException();
    }

    /**
     * Static, so a single value is shared by every instance and outlives each controller.
     */
    public static long savedPosition = 0;
}
