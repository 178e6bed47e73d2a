/*
 * Holds the settings for one ad request, copied from an AdRequestBuilder2 in the constructor into
 * final fields. The copy is not always direct: the builder's zzl is rebuilt with one flag merged
 * in, the video options parcel can come from either of two builder fields, and native options are
 * kept only when custom format ids exist. Later code reads the final fields, uses
 * getViewOptionsBinder to pick one of the two view-option sources, and checks the ad unit id
 * against a pattern taken from a flag. The many mutable fields below stay at Java defaults until
 * other code assigns them.
 */
package app.ads2;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;
import com.google.android.gms.internal.ads.zzbvi;
import com.google.android.gms.internal.ads.zzbyl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdConfig {
    /**
     * Set from the builder's adSize field, not its adRequest field; the copy of the builder's
     * adRequest lives in requestParams.
     */
    public final zzq adRequest;
    public final zzw adSize;
    public final String adUnitId;
    public final zzcf adListener;
    public final ArrayList customTargetingKeys;
    public final AdManagerAdViewOptions adManagerViewOptions;
    public final PublisherAdViewOptions publisherViewOptions;
    public final boolean autoRefresh;
    public final zzfl videoOptionsParcel;
    public final int maxAdCount;
    /**
     * A new ConfigHolder4 wraps the builder's extras for each config built.
     */
    public final ConfigHolder4 extrasHolder;
    public final ListenerRelay mediationConfig;
    public final zzcb adUnitSettings;
    public final boolean testMode;
    public final zzl requestParams;
    public final zzbmm nativeAdOptions;
    /**
     * When this is null, nativeAdOptionsParcel is null too, whatever the builder held.
     */
    public final ArrayList customFormatIds;
    public final zzbfw nativeAdOptionsParcel;

    // Fields of the loaded ad's configuration, which the response-side code reads through this
    // class; the request builder does not set them.
    public String requestId;
    public long timestamp;
    public zzbyl storePackage;
    public StoreInfo storeInfo;
    public boolean clearOnClose;
    public boolean consentCheckEnabled;
    public int consentFormState;
    public List<String> adapterNames;
    public int adType;
    public int mode;
    public long timeoutMs;
    public long timeoutSeconds;
    public String sourceId;
    public String sourceName;
    public ResponseSignals response;
    public Object reportingData;
    public JSONObject adapterSettings;
    public JSONObject adapterConfig;
    public boolean renderTestAd;
    public AdUnitConfig adUnit;
    public Object renderSettings;
    public WaitSettings waitSettings;
    public LabelFlag stringFlag;
    public JSONObject adJson;
    public String userId;
    public String bidResponse;
    public JSONObject serverParams;
    public JSONObject serverParameters;
    public boolean isInterscroller;
    public List sizes;
    public String contentUrl;
    public boolean enabled;
    public List<ConfigEntry> entries;
    public List adapterEntries;
    public zzs s;
    public ResponseIds responseIds;
    public ResponseIds publicData;
    public Object privateData;
    public boolean customCloseAllowed;
    public boolean closeButtonHidden;
    public int orientation;
    public int requestedOrientation;
    public String overlayContent;
    public boolean usesExtraInfo;
    public boolean autoPlay;
    public boolean useOverlayAdjuster;
    public boolean isInterstitial;
    public String url;
    public MediaInfo mediaInfo;
    public boolean hasNativeHandler;
    public RenderInfo renderInfo;
    public zzbvi metadata;
    public Object viewSetting;
    public int slotIndex;
    public ResponseSpec responseSpec;
    public boolean singleAdRequest;
    public RequestTracker requestTracker;
    public Object content;

    /**
     * Reads every value from the builder once; the builder's adRequest must be non-null because
     * its fields are read directly.
     */
    public AdConfig(AdRequestBuilder2 adRequestBuilder2) {
        this.adRequest = adRequestBuilder2.adSize;
        this.adUnitId = adRequestBuilder2.adUnitId;
        this.adListener = adRequestBuilder2.adListener;
        zzl baseRequest = adRequestBuilder2.adRequest;
        // Copies each field of the builder's zzl in order, with two changes: zzh becomes true if
        // either it or the builder's manualImpressions is true (false with true gives true), and
        // zzw is first passed through zzt.zza.
        this.requestParams = new zzl(baseRequest.zza, baseRequest.zzb, baseRequest.zzc, baseRequest.zzd, baseRequest.zze, baseRequest.zzf, baseRequest.zzg, baseRequest.zzh || adRequestBuilder2.manualImpressions, baseRequest.zzi, baseRequest.zzj, baseRequest.zzk, baseRequest.zzl, baseRequest.zzm, baseRequest.zzn, baseRequest.zzo, baseRequest.zzp, baseRequest.zzq, baseRequest.zzr, baseRequest.zzs, baseRequest.zzt, baseRequest.zzu, baseRequest.zzv, zzt.zza(baseRequest.zzw), adRequestBuilder2.adRequest.zzx, adRequestBuilder2.adRequest.zzy);
        // Falls back to the parcel held by the builder's options when none was set directly
        zzfl options = adRequestBuilder2.appEventListener;
        // If appEventListener is null and videoOptions is also null, videoOptionsParcel ends up
        // null.
        if (options == null) {
            zzbfw builderOptions = adRequestBuilder2.videoOptions;
            options = builderOptions != null ? builderOptions.throw_ : null;
        }
        this.videoOptionsParcel = options;
        this.customFormatIds = adRequestBuilder2.customFormatIds;
        this.customTargetingKeys = adRequestBuilder2.customTargetingKeys;
        // Options are only kept when custom format ids are present, with defaults if none were given
        zzbfw nativeOptions = null;
        // Example: custom format ids present and videoOptions null gives a zzbfw built from
        // default NativeAdOptions; ids null gives null even when videoOptions is set.
        if (this.customFormatIds != null) {
            nativeOptions = adRequestBuilder2.videoOptions;
            if (nativeOptions == null) {
                nativeOptions = new zzbfw(new NativeAdOptions.Builder().build());
            }
        }
        this.nativeAdOptionsParcel = nativeOptions;
        this.adSize = adRequestBuilder2.publisherAdSize;
        this.maxAdCount = adRequestBuilder2.maxAdCount;
        this.adManagerViewOptions = adRequestBuilder2.adManagerViewOptions;
        this.publisherViewOptions = adRequestBuilder2.publisherViewOptions;
        this.adUnitSettings = adRequestBuilder2.adUnitSettings;
        this.nativeAdOptions = adRequestBuilder2.nativeAdOptions;
        this.extrasHolder = new ConfigHolder4(adRequestBuilder2.extras);
        this.autoRefresh = adRequestBuilder2.autoRefresh;
        this.mediationConfig = adRequestBuilder2.mediationConfig;
        this.testMode = adRequestBuilder2.testMode;
    }

    /**
     * Returns null only when both option objects are null; when both are set, the publisher
     * options win.
     */
    public final ViewOptionsBinder getViewOptionsBinder() {
        if (this.publisherViewOptions == null && this.adManagerViewOptions == null) {
            return null;
        }
        return this.publisherViewOptions != null ? this.publisherViewOptions.zzb() : this.adManagerViewOptions.zza();
    }

    /**
     * String.matches needs the pattern to cover the whole adUnitId, not just part of it; the
     * pattern is the value of AD_UNIT_ID_REGEX read through zzba.zzc().
     */
    public final boolean matchesAdUnitIdPattern() {
        return this.adUnitId.matches((String) zzba.zzc().do__2(Flags2.AD_UNIT_ID_REGEX));
    }
}
