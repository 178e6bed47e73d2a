/*
 * Whenever any shared preference changes, ignores which key changed and stores zzad.zzb(context,
 * key) for its own fixed key into the owner's bundleRef.
 */
package app.ads2;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzad;

public final class PreferenceListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ParamMapReporter owner;
    public final String key;

    public PreferenceListener(ParamMapReporter call, String key) {
        this.owner = call;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String pref) {
        ParamMapReporter call = owner;
        call.bundleRef.set(zzad.zzb(call.context, key));
    }
}
