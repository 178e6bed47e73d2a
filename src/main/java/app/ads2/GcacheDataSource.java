/*
 * Serves a media request either from a cache connection or from an upstream DataSource, choosing
 * once in open and then routing read and close to whichever was chosen. open takes one of two
 * cache paths depending on a flag: a future-based connect bounded by a timeout, or a direct cache
 * request. Each path records the cache-state booleans and keeps the cached InputStream unless
 * shouldFallbackToUpstream asks for upstream. Transfer-listener events are reported here only when
 * caching is disabled or the cached stream is in use, and a repeated open or close, or a read
 * before open, throws.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import app.platform.IoUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzaxy;
import com.google.android.gms.internal.ads.zzayb;


import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class GcacheDataSource extends BaseDataSource {
    public volatile zzayb cacheResponse;
    public boolean cacheUsed;
    public final Context context;
    public final ValueWrapper callback;
    public final int cacheKeyType;
    public final String cacheKey;
    public final AtomicLong cacheLength;
    public final boolean cacheEnabled;
    public RequestContext cacheFuture;
    public InputStream cacheStream;
    public boolean cacheHit;
    public boolean fromCache;
    public boolean fromLocalCache;
    public long cacheStartOffset;
    public final DataSource upstream;
    public boolean opened;
    public Uri uri;

    public GcacheDataSource(Context context, DataSource dataSource, String str, int i, MediaTransferListener transferListener, ValueWrapper valueWrapper) {
        super(false);
        this.context = context;
        this.upstream = dataSource;
        this.callback = valueWrapper;
        this.cacheKey = str;
        this.cacheKeyType = i;
        this.cacheHit = false;
        this.cacheUsed = false;
        this.fromCache = false;
        this.fromLocalCache = false;
        this.cacheStartOffset = 0L;
        // -1 means the cache content length is not known yet; getCacheContentLength replaces it at
        // most once.
        this.cacheLength = new AtomicLong(-1L);
        this.cacheFuture = null;
        BooleanFlag booleanFlag = Flags2.CACHE_ENABLED;
        this.cacheEnabled = ((Boolean) zzba.zzc().get(booleanFlag)).booleanValue();
        addTransferListener(transferListener);
    }

    /**
     * Returns the content length without blocking: -1 while there is no cache response or the
     * background CacheReadTask is unfinished, else the task's result. The task is submitted lazily
     * under this object's lock so only one is created, and compareAndSet keeps the first stored
     * value. For example, a first call submits the task and returns -1, and a later call after it
     * finished with 4096 stores and returns 4096.
     */
    public final long getCacheContentLength() {
        if (this.cacheResponse == null) {
            return -1L;
        }
        if (this.cacheLength.get() != -1) {
            return this.cacheLength.get();
        }
        synchronized (this) {
            if (this.cacheFuture == null) {
                this.cacheFuture = Executors2.INSTANCE.submitCallable(new CacheReadTask(this));
            }
        }
        if (!this.cacheFuture.isDone()) {
            return -1L;
        }
        try {
            this.cacheLength.compareAndSet(-1L, ((Long) this.cacheFuture.get()).longValue());
            return this.cacheLength.get();
        } catch (ExecutionException | InterruptedException unused) {
            return -1L;
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        zzaxy zzaxyVar;
        if (this.opened) {
            throw new IOException("Attempt to open an already open GcacheDataSource.");
        }
        this.opened = true;
        this.uri = dataSpec.uri;
        // With caching disabled, the start is reported up front for either path. With it enabled,
        // the start is reported only once the cached stream is chosen, and the upstream path
        // reports nothing from this class.
        if (!this.cacheEnabled) {
            transferStarted(dataSpec);
        }
        // A null cache response sends both branches straight to upstream with the original
        // DataSpec.
        this.cacheResponse = zzayb.continue_(dataSpec.uri);
        BooleanFlag booleanFlag = Flags2.CACHE_FUTURE_ENABLED;
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            if (this.cacheResponse != null) {
                this.cacheResponse.import_ = dataSpec.position;
                this.cacheResponse.native_ = StringFormatter.toCacheKey(this.cacheKey);
                this.cacheResponse.public_ = this.cacheKeyType;
                // The wait limit depends on the response's while_ flag, choosing the local or the
                // remote timeout flag.
                long jLongValue = ((Long) zzba.zzc().get(this.cacheResponse.while_ ? Flags2.TIMEOUT_LOCAL_MS : Flags2.TIMEOUT_MS)).longValue();
                long jElapsedRealtime = zzt.zzB().elapsedRealtime();
                zzt.zzd();
                ConnectFuture connectFutureConnect = CacheConnector.connect(this.context, this.cacheResponse);
                // Stays false unless the cache connection itself succeeded.
                boolean connected = false;
                try {
                    try {
                        CachedStream cachedStream = (CachedStream) connectFutureConnect.get(jLongValue, TimeUnit.MILLISECONDS);
                        connected = true;
                        this.cacheHit = cachedStream.compressed;
                        this.fromCache = cachedStream.eof;
                        this.fromLocalCache = cachedStream.closed;
                        this.cacheStartOffset = cachedStream.length;
                        if (!shouldFallbackToUpstream()) {
                            this.cacheStream = cachedStream.stream;
                            if (this.cacheEnabled) {
                                transferStarted(dataSpec);
                            }
                            // Returns -1, the same value getCacheContentLength uses for an unknown
                            // length.
                            return -1L;
                        } else {
                            // The connection worked but the state calls for upstream, so the
                            // unused cached stream is closed here.
                            IoUtils.closeQuietly(cachedStream.stream);
                        }
                    } catch (ExecutionException | TimeoutException unused) {
                        connectFutureConnect.cancel(true);
                    } catch (InterruptedException unused2) {
                        connectFutureConnect.cancel(true);
                        // Restores the interrupt status cleared by the interrupted get before
                        // falling through to upstream.
                        Thread.currentThread().interrupt();
                    }
                } finally {
                    // Runs on every outcome, including the early return, reporting elapsed time
                    // and whether the connection succeeded; a later fallback still resets
                    // cacheUsed to false.
                    long jElapsedRealtime2 = zzt.zzB().elapsedRealtime() - jElapsedRealtime;
                    CacheStatsListener statsListener = ((MediaTransferListener) this.callback.value).cacheStatsListener;
                    if (statsListener != null) {
                        statsListener.onCacheConnection(jElapsedRealtime2, connected);
                    }
                    this.cacheUsed = connected;
                    zze.zza("Cache connection took " + jElapsedRealtime2 + "ms");
                }
            }
        } else {
            if (this.cacheResponse != null) {
                this.cacheResponse.import_ = dataSpec.position;
                this.cacheResponse.native_ = StringFormatter.toCacheKey(this.cacheKey);
                this.cacheResponse.public_ = this.cacheKeyType;
                zzaxyVar = zzt.zzc().sendCacheRequest(this.cacheResponse);
            } else {
                zzaxyVar = null;
            }
            if (zzaxyVar != null && zzaxyVar.instanceof_()) {
                this.cacheHit = zzaxyVar.transient_();
                this.fromCache = zzaxyVar.e();
                this.fromLocalCache = zzaxyVar.synchronized_();
                this.cacheStartOffset = zzaxyVar.continue_();
                this.cacheUsed = true;
                if (!shouldFallbackToUpstream()) {
                    this.cacheStream = zzaxyVar.strictfp_();
                    if (this.cacheEnabled) {
                        transferStarted(dataSpec);
                    }
                    return -1L;
                }
            }
        }
        this.cacheUsed = false;
        // Reached only on fallback. When a cache response exists, upstream is opened at its do__2
        // URI with the original flags, position, length and key.
        DataSpec upstreamSpec = this.cacheResponse != null
                ? new DataSpec(Uri.parse(this.cacheResponse.do__2), dataSpec.flags, dataSpec.position, dataSpec.length, dataSpec.key)
                : dataSpec;
        return this.upstream.open(upstreamSpec);
    }

    @Override
    public final int read(int offset, int length, byte[] buffer) throws IOException {
        if (!this.opened) {
            throw new IOException("Attempt to read closed GcacheDataSource.");
        }
        int i = this.cacheStream != null ? this.cacheStream.read(buffer, offset, length) : this.upstream.readChunk(offset, length, buffer);
        // Counts bytes only in the cases where open reported a start, keeping start, transfer and
        // end events paired.
        if (!this.cacheEnabled || this.cacheStream != null) {
            bytesTransferred(i);
        }
        return i;
    }

    @Override
    public final void close() throws IOException {
        boolean z;
        if (!this.opened) {
            throw new IOException("Attempt to close an already closed GcacheDataSource.");
        }
        this.opened = false;
        this.uri = null;
        boolean z2 = true;
        // z is true exactly when open reported a start, so transferEnded mirrors it.
        if (this.cacheEnabled && this.cacheStream == null) {
            z = false;
        } else {
            z = true;
        }
        InputStream inputStream = this.cacheStream;
        // Only one of the two sources was opened, so only that one is closed.
        if (inputStream != null) {
            IoUtils.closeQuietly(inputStream);
            this.cacheStream = null;
        } else {
            this.upstream.close();
        }
        if (!z) {
            z2 = false;
        }
        if (z2) {
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Always false with caching disabled. Otherwise true when FALLBACK_ON_ERROR is set and
     * fromCache is false, or when FALLBACK_ON_LOCAL is set and fromLocalCache is false; with only
     * FALLBACK_ON_LOCAL set and fromLocalCache false, open closes the cached stream and goes
     * upstream.
     */
    public final boolean shouldFallbackToUpstream() {
        if (!this.cacheEnabled) {
            return false;
        }
        if (((Boolean) zzba.zzc().get(Flags2.FALLBACK_ON_ERROR)).booleanValue() && !this.fromCache) {
            return true;
        }
        return ((Boolean) zzba.zzc().get(Flags2.FALLBACK_ON_LOCAL)).booleanValue() && !this.fromLocalCache;
    }
}
