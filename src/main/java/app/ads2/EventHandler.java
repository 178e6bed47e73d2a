/*
 * Reacts to a params event by casting the source to AdSource, so a source of any other type throws
 * ClassCastException, and then making one static call.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class EventHandler implements ParamsListener {
    @Override
    public final void onParams(Object source, Map params) {
        AdSource adSource = (AdSource) source;
        zzt.zzj().zzg();
    }
}
