/*
 * Holds the defaults a player is built from. These are suppliers or functions for load control,
 * bandwidth metering, track selection, rendering, analytics and media sources, plus the looper,
 * clock, buffer sizes, timeouts and a bandwidth estimator. The constructor fills every field from
 * the given Context and fixed values. The supplier lambdas capture that Context, so each get call
 * builds a new object only when asked for.
 */
package app.player;

import android.content.Context;
import android.os.Looper;

import app.audio.dolby.PlaybackParams;
import app.runtime.AnalyticsCollector;
import app.text.Function;
import app.text.Supplier;
import common.Clock;
import common.TimeSource;
import common.Util;
import media.extractor.BandwidthMeter;
import media.extractor.DefaultBandwidthMeterFactory;
import mediasource.DefaultMediaSourceFactory;
import mediasource.MediaSourceFactory;
import selection.TrackSelector;

public final class PlayerConfig {
    public final Context context;
    public Supplier<LoadControl> loadControlFactory;
    public final Supplier<BandwidthMeter.Factory> bandwidthMeterFactory;
    /**
     * The load control, track selector and renderer suppliers are not final, so they can be
     * replaced after construction.
     */
    public Supplier<TrackSelector> trackSelectorFactory;
    public Supplier<Renderer> rendererFactory;
    public final Supplier<AnalyticsCollector> analyticsCollectorFactory;
    public final Looper looper;

    public final boolean _priority;
    public final boolean pauseAtEndOfMediaItems;

    public final PlaybackParams priority;
    public final Function<Clock, MediaSourceFactory> mediaSourceFactoryMap;
    public final BandwidthEstimator bandwidthEstimator;
    /**
     * Set at declaration, so every config uses Clock.DEFAULT and there is no way to change it.
     */
    public final TimeSource clock = Clock.DEFAULT;
    /**
     * Starts false because the constructor leaves it unset.
     */
    public boolean useWakeLock;
    /**
     * Set once a player has been built from this config; the suppliers are replaced only before.
     */
    public boolean enabled;

    public final int retryCount;

    public final long minBufferMs;
    public final long maxBufferMs;
    public final long releaseTimeoutMs;
    public final long detachTimeoutMs;

    public final SeekParameters renderMode;

    public PlayerConfig(Context context) {
        this.context = context;
        // These are lambdas, so nothing is built here. For example, each loadControlFactory.get
        // call creates a new ConnectionState for the stored context.
        loadControlFactory = () -> new ConnectionState(context);
        bandwidthMeterFactory = () -> new DefaultBandwidthMeterFactory(context);
        trackSelectorFactory = new NativeAdHost(context);
        rendererFactory = () -> new ScopeUtils();
        analyticsCollectorFactory = new LazySingletonProvider(context);
        mediaSourceFactoryMap = DefaultMediaSourceFactory::new;
        int sdkInt = Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper returns null on a thread with no looper. A config built on such a thread
        // therefore binds to the main looper instead.
        looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        priority = PlaybackParams.DEFAULT;
        retryCount = 1;
        _priority = true;
        renderMode = SeekParameters.EXACT;
        // Both buffer bounds are in milliseconds: 5000 ms minimum and 15000 ms maximum.
        minBufferMs = 5000L;
        maxBufferMs = 15000L;
        // The 20 and 500 values are given in milliseconds and passed through Util.msToUs before
        // they reach BandwidthEstimator along with the 0.999F factor.
        long connectTimeoutMs = Util.msToUs(20L);
        long readTimeoutMs = Util.msToUs(500L);
        bandwidthEstimator = new BandwidthEstimator(connectTimeoutMs, readTimeoutMs, 0.999F);
        // These timeouts stay in milliseconds, unlike the two converted values above: 500 ms for
        // release and 2000 ms for detach.
        releaseTimeoutMs = 500L;
        detachTimeoutMs = 2000L;
        pauseAtEndOfMediaItems = true;
    }
}
