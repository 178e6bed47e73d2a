package app.launch;

import android.app.Activity;
import android.content.Context;

import callbacks.Callback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

/* Holds the splash config state and reads the config response,
 * optionally keeping a copy in app-private storage. */
public final class RemoteConfigLoader {

    public final Activity activity;
    public final Context appContext;
    public final PrefsStore prefs;
    public final String keyHex;
    public URL configUrl;
    public Callback adCallback;

    public RemoteConfigLoader(Activity activity, Callback adCallback) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.keyHex = "YOUR_KEY_HEX";
        this.prefs = new PrefsStore(activity.getApplicationContext());
        this.adCallback = adCallback;
        // Starts the background task on a worker thread.
        final Thread fetcher = new Thread(new tasks.Dispatcher(this, 1));
        // All fields are assigned before the worker starts, and Thread.start makes them visible to
        // the worker thread.
        fetcher.start();
    }

    /* Reads the reader line by line, optionally persists the text to
     * app-private storage, and returns it. On a read error the
     * exception text is returned instead. */
    public String readResponse(InputStreamReader reader, boolean persist) {
        try {
            final BufferedReader br = new BufferedReader(reader);
            final StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line terminators, so lines are joined with nothing between them:
            // "a\nb" becomes "ab".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            // A read failure throws before this point, so nothing is written on the error path.
            if (persist) {
                writeToFile(sb.toString());
            }
            return sb.toString();
        } catch (IOException ex) {
            ex.printStackTrace();
            // The caller gets the exception text as an ordinary string, with no separate error
            // signal.
            return ex.toString();
        }
    }

    /* Writes the payload to "ConnectionHelper.json" in app-private storage. */
    private void writeToFile(String payload) {
        try {
            // Mode 0 replaces any earlier file instead of appending to it.
            final OutputStreamWriter writer = new OutputStreamWriter(
                    appContext.openFileOutput("ConnectionHelper.json", 0));
            try {
                writer.write(payload);
            } finally {
                writer.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

}
