/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package prefs;

public class StringListPreference {
    public java.util.List<String> values;
    public android.content.SharedPreferences preferences;
    public String separator;
    public String key;
}
