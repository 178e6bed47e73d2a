/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.drm.Ax;
import com.google.android.exoplayer2.drm.id;

import data.DisplayUtils;
import data.NativeAdHost;
import data.SourceAdapter;
import extractor.ExtractorFactory;
import extractor.MediaSourceBase;
import player.ClientManager;

// A DASH stream. Preparing opens its manifest through the manifest data source; the rest is the device's part.
public final class DashMediaSource extends MediaSourceBase {
    public DashMediaSource(ClientManager mediaItem, DisplayUtils.Factory manifestDataSourceFactory, SourceAdapter.Parser manifestParser,
                           fK.fK_2 chunkSourceFactory, ExtractorFactory extractorFactory, id drm, NativeAdHost errorPolicy, long j, long j2) {
        super(mediaItem, manifestDataSourceFactory);
    }

    // Processes the loaded manifest, scheduling its refresh if asked; the stand-in loads none.
    public void static_(boolean scheduleRefresh) {
    }

    // Starts loading the manifest again; the stand-in loads none.
    public void switch_() {
    }

    public static final class Factory {
        public final DisplayUtils.Factory if__2;
        public fK.fK_2 do__2;
        public ExtractorFactory new_;
        public final Ax for_ = new Ax();
        public NativeAdHost try_;
        public long case_;
        public long else_;

        public Factory(DisplayUtils.Factory dataSourceFactory) {
            if__2 = dataSourceFactory;
        }
    }
}
