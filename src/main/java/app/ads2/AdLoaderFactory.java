/*
 * Turns JSON ad asset descriptions into results. parseColor and parseError return values directly,
 * while parseImage, parseImages and parseHtml return futures built with Futures. Images are
 * fetched through lyFactory's loader, decoded on that loader's executor and built into assets on
 * this factory's executor. parseImages fans out to parseImage and joins the results. HTML
 * creatives run through adLoader's executor with a size taken from the JSON.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;


import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoaderFactory {
    public final zzcbt configSource;
    public final zzbfw adSize;
    public final VideoAssetLoader videoProvider;
    public final AdLoadCallback2 nativeProvider;
    public final EventProvider mediaSupplier;
    public final AdRequestTracker assetProvider;
    public final StateHolder logger;
    public final FallbackHandler renderer;
    /**
     * Used only in parseHtml, to build a sized zzq.
     */
    public final Context context;
    /**
     * Supplies the loader and executor that parseImage uses to fetch and decode images when z is
     * false.
     */
    public final AdLoader2 lyFactory;
    public final ClockProvider adRequestFactory;
    public final zza adListenerProvider;
    public final ClearcutLogger signalsProvider;
    /**
     * Runs the asset-building step of parseImage and the list filtering of parseImages.
     */
    public final Executor executor;
    /**
     * parseHtml runs RequestInvoker on this holder's executor.
     */
    public final VideoHolder adLoader;
    public final SignalStore requestTimer;
    public final ScheduledExecutorService scheduler;

    public AdLoaderFactory(final Context context, final AdLoader2 lyFactory, final ClockProvider adRequestFactory, final zzcbt configSource, final zza adListenerProvider, ClearcutLogger signalsProvider, final ContextHolder executor, final AdConfig nativeAdRequestConfig, final VideoHolder adLoader, SignalStore timer, ScheduledExecutorService scheduledExecutorService, VideoAssetLoader videoProvider, AdLoadCallback2 nativeProvider, EventProvider mediaSupplier, AdRequestTracker assetProvider, StateHolder logger, FallbackHandler renderer) {
        this.context = context;
        this.lyFactory = lyFactory;
        this.adRequestFactory = adRequestFactory;
        this.configSource = configSource;
        this.adListenerProvider = adListenerProvider;
        this.signalsProvider = signalsProvider;
        this.executor = executor;
        // Only nativeAdOptionsParcel is kept from the request config.
        this.adSize = nativeAdRequestConfig.nativeAdOptionsParcel;
        this.adLoader = adLoader;
        this.requestTimer = timer;
        this.scheduler = scheduledExecutorService;
        this.videoProvider = videoProvider;
        this.nativeProvider = nativeProvider;
        this.mediaSupplier = mediaSupplier;
        this.assetProvider = assetProvider;
        this.logger = logger;
        this.renderer = renderer;
    }

    /**
     * Reads the object under the given key and its r, g and b ints. A missing key or channel
     * throws JSONException, which becomes null. Example: key bg on {"bg":{"r":255,"g":128,"b":0}}
     * gives Color.rgb(255,128,0), an opaque orange.
     */
    public static Integer parseColor(String string, JSONObject jSONObject) {
        try {
            jSONObject = jSONObject.getJSONObject(string);
            return Color.rgb(jSONObject.getInt("r"), jSONObject.getInt("g"), jSONObject.getInt("b"));
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * optString gives an empty string for absent keys, so both reason and ping_url must be present
     * and non-empty. {"reason":"x"} alone gives null.
     */
    public static final zzel parseError(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        String optString = jSONObject.optString("reason");
        String optString2 = jSONObject.optString("ping_url");
        return (TextUtils.isEmpty(optString) || TextUtils.isEmpty(optString2)) ? null : new zzel(optString, optString2);
    }

    /**
     * A null object or an empty url resolves at once to null instead of failing. Missing fields
     * default to scale 1.0, transparent, and width and height -1. With z set nothing is fetched: a
     * NativeImage holding the parsed Uri, scale and sizes is returned immediately.
     */
    public final RequestContext parseImage(JSONObject jSONObject, boolean z) {
        if (jSONObject == null) {
            return Futures.immediateFuture(null);
        }
        String optString = jSONObject.optString("url");
        if (TextUtils.isEmpty(optString)) {
            return Futures.immediateFuture(null);
        }
        double optDouble = jSONObject.optDouble("scale", 1.0d);
        boolean optBoolean = jSONObject.optBoolean("is_transparent", true);
        int optInt = jSONObject.optInt("width", -1);
        int optInt2 = jSONObject.optInt("height", -1);
        if (z) {
            return Futures.immediateFuture(new NativeImage(null, Uri.parse(optString), optDouble, optInt, optInt2));
        }
        AdLoader2 adLoader2 = this.lyFactory;
        // ImageDecoder decodes the fetched data on the loader's executor, using scale and
        // is_transparent. ImageAssetBuilder then adds url, scale and sizes on this factory's
        // executor.
        FunctionBinding transform = Futures.transform(Futures.transform(adLoader2.loader.fetch(optString), new ImageDecoder(adLoader2, optDouble, optBoolean), adLoader2.executor), new ImageAssetBuilder(optString, optDouble, optInt, optInt2), this.executor);
        // A required image fails the whole load; an optional one falls back on error.
        return jSONObject.optBoolean("require") ? Futures.catching(transform, new RequiredImageCheck(transform), Executors2.sameThread) : Futures.catchingTyped(transform, Exception.class, new ImageFailureFallback(), Executors2.sameThread);
    }

    /**
     * Width and height default to 0. zzq.zzc() is used only when both are 0; any other pair, even
     * 320 by 0, becomes an AdSize. base_url and html are empty strings when absent.
     */
    public final ChainedFuture parseHtml(JSONObject json, AdConfig adConfig, AdSignalInfo signalInfo) {
        String optString = json.optString("base_url");
        String optString2 = json.optString("html");
        int optInt = json.optInt("width", 0);
        int optInt2 = json.optInt("height", 0);
        zzq size;
        if (optInt == 0 && optInt2 == 0) {
            size = zzq.zzc();
        } else {
            size = new zzq(this.context, new AdSize(optInt, optInt2));
        }
        VideoHolder adLoader = this.adLoader;
        // Starts from an already completed null future and attaches RequestInvoker on the holder's
        // executor. ViewResolver, which also receives this first future, is then attached with
        // Executors2.sameThread.
        ChainedFuture future = Futures.catching(Futures.immediateFuture(null), new RequestInvoker(adLoader, size, adConfig, signalInfo, optString, optString2), adLoader.executor);
        return Futures.catching(future, new ViewResolver(future), Executors2.sameThread);
    }

    /**
     * A null or empty array gives an empty list at once. Each chosen slot goes to parseImage, so
     * non-object entries (optJSONObject gives null) become null results. Example: three images
     * with z2 false start one load, for index 0. The joined list is passed through NullItemFilter
     * on this factory's executor.
     */
    public final RequestContext parseImages(JSONArray array, boolean z, boolean z2) {
        if (array == null || array.length() <= 0) {
            return Futures.immediateFuture(Collections.emptyList());
        }
        ArrayList arrayList = new ArrayList();
        // Only the first image is loaded unless all images are requested.
        int min = z2 ? array.length() : 1;
        for (int i = 0; i < min; i++) {
            arrayList.add(parseImage(array.optJSONObject(i), z));
        }
        return Futures.transform(new ListFuture(AbstractEntryList.wrap(arrayList), true), NullItemFilter.INSTANCE, this.executor);
    }
}
