/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FlagState implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public android.content.Context appContext;
    public boolean initialized;
    public Object lock;
    public Object metadata;
    public android.content.SharedPreferences prefs;
    public Object ready;
    public boolean starting;
    public void loadFlags(Object p0) {
    }
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {}
}
