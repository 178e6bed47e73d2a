package app.launch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

// Thin wrapper over the app's private SharedPreferences store.
public final class PrefsStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public PrefsStore(Context ctx) {
        this.prefs = ctx.getSharedPreferences("ApplicationPrefs", Context.MODE_PRIVATE);
        // One editor is created here and shared. Puts on it stay pending until a caller runs apply
        // or commit.
        this.editor = prefs.edit();
    }

    /**
     * Returns the stored OneSignal key, or "0" if none has been saved.
     */
    public String getOneSignalKey() {
        return prefs.getString("OnesignalKey", "0");
    }
}
