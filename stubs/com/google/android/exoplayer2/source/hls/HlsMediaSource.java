/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.drm.Ax;
import com.google.android.exoplayer2.drm.id;

import data.DisplayUtils;
import data.NativeAdHost;
import extractor.ExtractorFactory;
import extractor.MediaSourceBase;
import hls.PlaylistParserFactory;
import hls.PlaylistTrackerFactory;
import playlist.DefaultPlaylistParser;
import playlist.Tracker;
import player.ClientManager;

// An HLS stream. Preparing opens its playlist through the stream's data source; the rest is the device's part.
public final class HlsMediaSource extends MediaSourceBase {
    public HlsMediaSource(ClientManager mediaItem, PlaylistTrackerFactory dataSourceFactory, PlaylistParserFactory parserFactory,
                          ExtractorFactory extractorFactory, id drm, NativeAdHost errorPolicy, Tracker tracker, long j, boolean z, int i) {
        super(mediaItem, dataSourceFactory);
    }

    public static final class Factory {
        public final PlaylistTrackerFactory do__2;
        public final DefaultPlaylistParser for_ = new DefaultPlaylistParser();
        // The kind of playlist tracker the source is given.
        public final Class<Tracker> new_ = Tracker.class;
        public final Ax case_ = new Ax();
        public PlaylistParserFactory if__2;
        public ExtractorFactory try_;
        public NativeAdHost else_;
        public boolean goto_;
        public long break_;
        public int this_;

        public Factory(DisplayUtils.Factory dataSourceFactory) {
            do__2 = new PlaylistTrackerFactory(dataSourceFactory);
        }
    }
}
