/*
 * Holds the inputs for one ad request, plus mutable fields that are set after construction.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String adUnitId;
    public final JSONObject json;
    public final String placement;
    public final String slotId;
    public final boolean flag;
    public AdRendererSink adEventSink;
    public long timeoutMillis;
    public Object traceTag;

    public AdRequestInfo(String str, zzcbt versionInfo, String str2, JSONObject jSONObject, boolean z) {
        // The ad unit id comes from versionInfo.do__2, not from the str parameter; str becomes
        // placement.
        this.adUnitId = versionInfo.do__2;
        this.json = jSONObject;
        this.placement = str;
        this.slotId = str2;
        this.flag = z;
    }
}
