/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PrefsChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public PrefsChangeListener(SharedPrefsManager p0, String p1) {
    }
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {}
}
