/*
 * ParamsListener that ignores the parameter map and casts its target to AdContainer, so any other
 * type throws. It then calls zzt.zzj().zzb().
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class ResetParamsListener implements ParamsListener {
    @Override
    public final void onParams(Object obj, Map map) {
        AdContainer container = (AdContainer) obj;
        zzt.zzj().zzb();
    }
}
