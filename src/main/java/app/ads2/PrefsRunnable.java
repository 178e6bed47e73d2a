/*
 * Runs one of two jobs chosen by mode, and the target is cast to match. Mode 0 sends an
 * "onSdkImpression" event with empty parameters to an AdContainer. Any other mode saves a
 * StringListPreference's values to SharedPreferences under its key.
 */
package app.ads2;

import android.content.SharedPreferences;

public final class PrefsRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public PrefsRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                events.EventParams argumentsSerializer = new events.EventParams<>();
                ((AdContainer) this.target).sendEvent("onSdkImpression", argumentsSerializer);
                return;
            default:
                prefs.StringListPreference cVar = (prefs.StringListPreference) this.target;
                // The list is joined while its lock is held, so writers that lock the same list
                // wait. Each entry is followed by the separator, so values a and b with "," are
                // stored as "a,b,".
                synchronized (cVar.values) {
                    SharedPreferences.Editor editor = cVar.preferences.edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : cVar.values) {
                        builder.append(s);
                        builder.append(cVar.separator);
                    }
                    // commit() writes synchronously on the thread running this task.
                    editor.putString(cVar.key, builder.toString()).commit();
                }
                return;
        }
    }
}
