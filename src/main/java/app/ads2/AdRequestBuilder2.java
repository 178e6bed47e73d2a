/*
 * Collects the settings for an ad load in public mutable fields, then build() checks them and
 * hands the builder itself to the AdConfig constructor. Fields not assigned stay null, except that
 * maxAdCount starts at 1, the two boolean flags start false and extras is created once per
 * builder. AdConfig receives this builder rather than copies of its fields, so it sees the values
 * as they are when build() runs. Callers set fields directly and call build() last.
 */
package app.ads2;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

import java.util.ArrayList;

import app.connection.Preconditions;

public final class AdRequestBuilder2 {
    public ArrayList customFormatIds;
    public zzcf adListener;
    public zzq adSize;
    public String adUnitId;
    public zzl adRequest;
    public zzfl appEventListener;
    /**
     * Starts at 1, so a builder that never sets this field asks for a single ad.
     */
    public int maxAdCount = 1;
    public final ConfigBuilder extras = new ConfigBuilder();
    public boolean autoRefresh = false;
    public zzw publisherAdSize;
    public boolean testMode = false;
    public zzcb adUnitSettings;
    public ListenerRelay mediationConfig;
    public zzbmm nativeAdOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public zzbfw videoOptions;
    public boolean manualImpressions;
    public ArrayList customTargetingKeys;
    public AdManagerAdViewOptions adManagerViewOptions;

    public final AdConfig build() {
        // The ad unit id, ad size and ad request are the only fields checked; every other field
        // may still be null when AdConfig is built.
        Preconditions.checkNotNullWithMessage(this.adUnitId, "ad unit must not be null");
        Preconditions.checkNotNullWithMessage(this.adSize, "ad size must not be null");
        Preconditions.checkNotNullWithMessage(this.adRequest, "ad request must not be null");
        return new AdConfig(this);
    }
}
