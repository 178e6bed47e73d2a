/*
 * Robolectric tests cover the splash screen's config load and the update screen. A test that needs
 * a config serves one over HTTP with ConfigServer, on the port taken from the app's config_url.
 * The body is either the shipped stubs/configserver/config.json or an edited copy, and
 * stopServer() shuts the server after each test. The fetch's result arrives from a worker, so
 * awaitConfig() sleeps in real time and idles the main looper until the splash either finishes or
 * shows its try-again layout. Results are checked through the ApplicationPrefs preferences and the
 * next started activity.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * This is a relative path, resolved against the test's working directory.
     */
    private static final String SHIPPED = "stubs/configserver/config.json";

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the given config at the app's config_url (the machine's own address). */
    private void serve(String body) throws Exception {
        // The body is written to a temp file because ConfigServer.start serves from a file path.
        Path config = Files.createTempFile("config", ".json");
        Files.write(config, body.getBytes(StandardCharsets.UTF_8));
        // Only the port is taken from config_url, and the server runs on this machine.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_url)).getPort();
        server = ConfigServer.start(config, port);
    }

    private static String shipped() throws Exception {
        return new String(Files.readAllBytes(Paths.get(SHIPPED)), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the worker's result has been handled. */
    private static SplashActivity awaitConfig(SplashActivity splash) throws Exception {
        // Up to 250 rounds of 20 ms give about 5 s of real time before giving up. The loop ends
        // early once the splash finishes or shows try again.
        for (int i = 0; i < 250 && !splash.isFinishing() && splash.tryAgainLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    private static SplashActivity startSplash() throws Exception {
        return awaitConfig(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPrefs", 0);
    }

    @Test
    public void servedConfigIsSavedAndTheSplashMovesWhereThePackageCheckSends() throws Exception {
        serve(shipped());
        SplashActivity splash = startSplash();
        assertEquals("admob", prefs().getString("BannerNetwork", null));
        assertEquals(2, prefs().getInt("AdInterval", 0));
        assertEquals("https://example.com/privacy", prefs().getString("PrivacyUrl", null));
        // With the shipped config and this package name, the splash saves the ad settings and
        // moves on to UpdateActivity.
        assertEquals("com.MelmeVex.AmericanBoys", splash.getPackageName());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void redirectOnOpensUpdateAndSavesOnlyTheLink() throws Exception {
        // Flipping status to true takes the redirect branch. The splash opens UpdateActivity and
        // saves a deepLink, but saves no ad network.
        serve(shipped().replace("\"status\": false", "\"status\": true"));
        SplashActivity splash = startSplash();
        assertEquals(UpdateActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getString("deepLink", "").startsWith("https://play.google.com/"));
        assertNull(prefs().getString("BannerNetwork", null));
    }

    @Test
    public void bodyThatDoesNotParseShowsTryAgain() throws Exception {
        // A body that is not JSON shows try again and hides loading, and the splash does not
        // finish.
        serve("<html>not a config</html>");
        SplashActivity splash = startSplash();
        assertEquals(View.VISIBLE, splash.tryAgainLayout.getVisibility());
        assertEquals(View.GONE, splash.loadingLayout.getVisibility());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void missingKeyShowsTryAgainAndKeepsTheKeysBeforeIt() throws Exception {
        // Renaming IronSourceKey makes that key missing. A key saved before it, such as
        // YandexNative, stays saved, while PrivacyUrl is absent.
        serve(shipped().replace("\"IronSourceKey\"", "\"NoSuchKey\""));
        SplashActivity splash = startSplash();
        assertEquals(View.VISIBLE, splash.tryAgainLayout.getVisibility());
        assertEquals("demo-native-content-yandex", prefs().getString("YandexNative", null));
        assertNull(prefs().getString("PrivacyUrl", null));
    }

    @Test
    public void failedFetchShowsTryAgainAndReconnectLoadsAgain() throws Exception {
        // No server runs yet, so the first fetch fails. Once the config is served, reconnect shows
        // loading at once, and the second fetch finishes the splash.
        SplashActivity splash = startSplash();
        assertEquals(View.VISIBLE, splash.tryAgainLayout.getVisibility());
        serve(shipped());
        splash.findViewById(R.id.reconnect).performClick();
        assertEquals(View.VISIBLE, splash.loadingLayout.getVisibility());
        awaitConfig(splash);
        assertTrue(splash.isFinishing());
        assertEquals("admob", prefs().getString("InterstitialNetwork", null));
    }

    @Test
    public void updateOpensTheSavedLinkOrSaysNoAppCanAndCloseFinishes() {
        // The update screen opens the deepLink saved in the preferences. While no app resolves
        // that VIEW Intent the click shows a toast, and once a ResolveInfo is registered for that
        // exact Intent the click starts it.
        prefs().edit().putString("deepLink", "https://example.com/app").commit();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        update.findViewById(R.id.update).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());

        Intent view = new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("https://example.com/app"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, new android.content.pm.ResolveInfo());
        update.findViewById(R.id.update).performClick();
        Intent opened = shadowOf(update).getNextStartedActivity();
        assertEquals("https://example.com/app", opened.getDataString());

        // Close finishes the update screen.
        update.findViewById(R.id.close).performClick();
        assertTrue(update.isFinishing());
    }
}
