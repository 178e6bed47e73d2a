/*
 * Gathers details about one ad request through chained setters and turns them into a single
 * ConfigSnapshot. Callers supply identity, errors, the ad response, a signal tag and plain values
 * in any order, and each setter returns this. Every method except captureDevice, markStartTime and
 * hasContentUrl is synchronized; the first two hand off to synchronized methods. If device state
 * or the start time has not been captured, build() captures it first, so the snapshot never
 * carries the -1 start time. build() works only once, and a second call returns null.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.List;

public final class AdRequestInfoBuilder implements RequestInfoCollector {
    public final int signalType;
    public final Context context;

    public boolean debugMode;
    /**
     * Holds the throwable text up to its first newline. It is set only when the recordErrorDetails
     * flag is on and stays empty otherwise.
     */
    public String errorSummary;
    public String contentUrl;
    public String requestId;
    public String adUnitId;
    public String mediationAdId;
    public String errorHash;
    public String signalTag;
    /**
     * -1 means the start time has not been set; build() fills it from elapsedRealtime while it is
     * still negative.
     */
    public long startTime;
    public int viewType;
    /**
     * Starts at 2. captureDeviceState replaces it with 4 or 3, or writes 2 when no configuration
     * is available.
     */
    public int orientation;
    /**
     * Set by the first build(), so every later build() returns null.
     */
    public boolean built;
    /**
     * True once captureDeviceState has run; isReady reports it, and build() uses it to avoid
     * capturing a second time.
     */
    public boolean signalsReady;
    public int deviceMemory;
    public long initTime;

    public AdRequestInfoBuilder(Context context, int signalType) {
        this.initTime = 0L;
        this.startTime = -1L;
        this.debugMode = false;
        this.viewType = 2;
        this.orientation = 2;
        this.deviceMemory = 0;
        this.signalType = signalType;
        this.context = context;
        // Strings start empty rather than null, so the isEmpty checks and the snapshot never see
        // null until a setter stores one.
        this.mediationAdId = "";
        this.adUnitId = "";
        this.contentUrl = "";
        this.requestId = "";
        this.errorSummary = "";
        this.errorHash = "";
        this.signalTag = "";
        this.built = false;
        this.signalsReady = false;
    }

    @Override
    public final synchronized RequestInfoCollector withIdentity(zze identity) {
        // Only the binder carried by identity is read; when it is null, the builder is left
        // unchanged.
        IBinder binder = identity.zze;
        if (binder != null) {
            // The binder must be a ResponseIdentity, otherwise the cast throws. Empty ids never
            // overwrite earlier values.
            ResponseIdentity signalProvider = (ResponseIdentity) binder;
            String mediationId = signalProvider.mediationAdId;
            if (!TextUtils.isEmpty(mediationId)) {
                this.mediationAdId = mediationId;
            }

            String adUnitId = signalProvider.adUnitId;
            if (!TextUtils.isEmpty(adUnitId)) {
                this.adUnitId = adUnitId;
            }
        }

        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withError(Throwable throwable) {
        // Both error fields are written only when the flag evaluates to true; otherwise the
        // throwable is ignored.
        if ((Boolean) zzba.zzc().getValue(Flags2.recordErrorDetails)) {
            // The hash covers the full throwable text, so two errors with the same first line but
            // different traces give different hashes.
            this.errorHash = StringFormatter.encode(
                    AdUtils.hashString(ResponseParserHelper.throwableToString(throwable), "SHA-256"));

            String throwableString = ResponseParserHelper.throwableToString(throwable);
            // Splitting on '\n' means the first element is the whole string when it contains no
            // newline.
            ResponseParser responseParser = ResponseParser.wrap(new CharEqualsMatcher('\n'));
            throwableString.getClass();

            // first line of the stack trace
            Iterator iterator = responseParser.iterate(throwableString);
            this.errorSummary = (String) iterator.next();
        }

        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withAdResponse(SignalOwner signalOwner) {
        // The response and the items are cast without checks, so any other runtime type throws
        // ClassCastException.
        AdSignalInfo adSignalInfo = (AdSignalInfo) signalOwner.response;

        if (!TextUtils.isEmpty(adSignalInfo.mediationAdId)) {
            this.mediationAdId = adSignalInfo.mediationAdId;
        }

        // Only the first item with a non-empty ad unit id is used. With no such item, or an empty
        // list, the earlier adUnitId stays.
        List<AdRequestInfo> list = (List<AdRequestInfo>) signalOwner.items;

        for (AdRequestInfo adRequestInfo : list) {
            if (!TextUtils.isEmpty(adRequestInfo.adUnitId)) {
                this.adUnitId = adRequestInfo.adUnitId;
                break;
            }
        }
        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withSignalTag(String tag) {
        // The signal tag uses the same error-details flag, so with the flag off the tag is dropped
        // and stays empty.
        if ((Boolean) zzba.zzc().getValue(Flags2.recordErrorDetails)) {
            this.signalTag = tag;
        }

        return this;
    }

    public final synchronized void captureDeviceState() {
        this.deviceMemory = zzt.zzq().zzn(this.context);
        Resources resources = this.context.getResources();
        // The value stays 2 when either the resources or the configuration is null, which matches
        // the constructor's default.
        int orientation = 2;

        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // 4 for landscape, 3 otherwise
                if (configuration.orientation == 2) {
                    orientation = 4;
                } else {
                    orientation = 3;
                }
            }
        }

        this.orientation = orientation;
        this.initTime = zzt.zzB().elapsedRealtime();
        // signalsReady is set last, after the fields it vouches for have been written.
        this.signalsReady = true;
    }

    @Override
    public final synchronized ConfigSnapshot build() {
        if (this.built) {
            return null;
        }

        this.built = true;

        // Missing device state and a missing start time are both captured here, so a snapshot
        // never lacks them.
        if (!this.signalsReady) {
            this.captureDeviceState();
        }

        if (this.startTime < 0L) {
            this.setStartTime();
        }

        return new ConfigSnapshot(this);
    }

    @Override
    public final synchronized RequestInfoCollector withContentUrl(String contentUrl) {
        // Stored as given, including null; hasContentUrl treats null and empty the same way.
        this.contentUrl = contentUrl;
        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    @Override
    public final synchronized RequestInfoCollector withDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    @Override
    public final RequestInfoCollector captureDevice() {
        this.captureDeviceState();
        return this;
    }

    @Override
    public final RequestInfoCollector markStartTime() {
        this.setStartTime();
        return this;
    }

    @Override
    public final synchronized boolean isReady() {
        return this.signalsReady;
    }

    public final synchronized void setStartTime() {
        this.startTime = zzt.zzB().elapsedRealtime();
    }

    @Override
    public final boolean hasContentUrl() {
        return !TextUtils.isEmpty(this.contentUrl);
    }
}
