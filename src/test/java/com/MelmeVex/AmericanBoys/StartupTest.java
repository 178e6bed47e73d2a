package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.MelmeVex.AmericanBoys.Activities.UpdateActivity;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves body (or the shipped config when null) at the app's config_url; null body and serve false: no server. */
    private SplashActivity start(String body, boolean serve) throws Exception {
        if (serve) {
            Path config = Paths.get("stubs/configserver/config.json");
            if (body != null) {
                config = Files.createTempFile("config", ".json");
                Files.write(config, body.getBytes(StandardCharsets.UTF_8));
            }
            int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_url)).getPort();
            server = ConfigServer.start(config, port);
        }
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The worker posts its result to the main looper: run it until the splash moves on or shows retry.
        for (int i = 0; i < 200 && !splash.isFinishing() && splash.tryAgainLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPrefs", 0);
    }

    @Test
    public void servedConfigIsSavedAndLeadsWhereThePackageCheckSends() throws Exception {
        SplashActivity splash = start(null, true);
        assertEquals("admob", prefs().getString("BannerNetwork", null));
        assertEquals(2, prefs().getInt("AdInterval", 0));
        assertEquals("https://example.com/privacy", prefs().getString("PrivacyUrl", null));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
