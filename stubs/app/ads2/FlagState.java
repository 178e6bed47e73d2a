/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FlagState extends com.google.android.gms.ads.internal.client.zzba implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public android.content.Context appContext;
    public boolean initialized;
    public final Object lock = new Object();
    public android.os.Bundle metadata;
    public android.content.SharedPreferences prefs;
    public final android.os.ConditionVariable ready = new android.os.ConditionVariable();
    public boolean starting;
    public void loadFlags(android.content.SharedPreferences p0) {
    }
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {}
}
