package tasks;

import app.launch.RemoteConfigLoader;
import app.launch.TaskRunner;

import com.MelmeVex.AmericanBoys.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the splash config on a worker thread and hands the body to TaskRunner on the UI
 * thread. A failed fetch hands on an empty body, which TaskRunner treats as one that does not
 * parse.
 */
public final class Dispatcher implements Runnable {

    public final RemoteConfigLoader loader;
    public final int kind;

    public Dispatcher(RemoteConfigLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RemoteConfigLoader loader = this.loader;
        String body = "";
        try {
            loader.configUrl = new URL(loader.appContext.getString(R.string.config_url));
            HttpURLConnection connection = (HttpURLConnection) loader.configUrl.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                body = loader.readResponse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), true);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        loader.activity.runOnUiThread(new TaskRunner(loader, 0, body));
    }
}
