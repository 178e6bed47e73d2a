/*
 * Registers at most one change listener per SharedPreferences file and keeps a list of ConfigPair
 * observers; both methods are synchronized on the manager.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class SharedPrefsManager {
    public final Context context;
    public final SharedPrefsCallback callback;
    public final HashMap listeners;
    public final ArrayList observers;

    public SharedPrefsManager(Context context, SharedPrefsCallback callback) {
        this.listeners = new HashMap();
        this.observers = new ArrayList();
        this.context = context;
        this.callback = callback;
    }
    public final synchronized void registerListener(String prefsFile) {
        // A file already in the map is skipped, so repeated calls never add a second listener.
        if (!listeners.containsKey(prefsFile)) {
            SharedPreferences prefs;
            // Identity test first, then equals, so both the literal and an equal built string
            // select the default preferences; null falls to getSharedPreferences.
            if (prefsFile == "__default__" || (prefsFile != null && prefsFile.equals("__default__"))) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                prefs = context.getSharedPreferences(prefsFile, 0);
            }
            PrefsChangeListener listener = new PrefsChangeListener(this, prefsFile);
            // The map keeps a strong reference; SharedPreferences holds registered listeners only
            // weakly, so without this the listener could be collected.
            listeners.put(prefsFile, listener);
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }
    }
    public final synchronized void addObserver(ConfigPair parent) {
        observers.add(parent);
    }
}
