/*
 * Runs one of two hand-offs, chosen by kind. When kind is 0, target is a RemoteConfigLoader and
 * payload is the fetched JSON text: the redirect link and ad settings go into the loader's
 * PrefsStore, then control either moves to UpdateActivity or starts ad setup through the loader's
 * callback. Any other kind treats target as a TextureHolder and payload as a new SurfaceTexture,
 * which is swapped in and passed to the holder's listeners. The casts are unchecked, so a
 * mismatched object throws ClassCastException inside run. The view updates in the error path
 * require the main thread.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;
import android.view.View;

import callbacks.Callback;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.MelmeVex.AmericanBoys.Activities.UpdateActivity;

import app.handlers.SplashAdsInitializer;

import java.nio.charset.StandardCharsets;

import media.TextureHolder;

import org.json.JSONException;
import org.json.JSONObject;

/* Runnable with two bodies; the int 'kind' picks which one runs
 * against the captured target and payload. */
public final class TaskRunner implements Runnable {

    // Switched via 'kind'; see the run() body for what each value does.
    public final int kind;
    /**
     * A RemoteConfigLoader when kind is 0, otherwise a TextureHolder.
     */
    public final Object target;
    /**
     * The JSON response text when kind is 0, otherwise the new SurfaceTexture.
     */
    public final Object payload;

    /**
     * The argument order (target, kind, payload) differs from the field order, so take care when
     * calling it.
     */
    public TaskRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Splash hand-off: parse fetched JSON, populate PrefsStore, init ads.
                final RemoteConfigLoader loader = (RemoteConfigLoader) target;
                final String body = (String) payload;
                final PrefsStore p = loader.prefs;
                try {
                    // Malformed text, or a missing AppRedirect or AdsController object, throws
                    // JSONException before anything is stored.
                    final JSONObject root = new JSONObject(body);
                    final JSONObject redirect = root.getJSONObject("AppRedirect");
                    final JSONObject ads = root.getJSONObject("AdsController");
                    final boolean redirectEnabled = redirect.getBoolean("status");
                    // deepLink is saved before the status check, so it is stored whether or not
                    // the redirect is taken.
                    p.editor.putString("deepLink", redirect.getString("redirect_link"));
                    p.editor.apply();
                    final Activity act = loader.activity;
                    // On redirect, the splash activity finishes and returns without storing ad
                    // keys or calling initAds.
                    if (redirectEnabled) {
                        act.startActivity(new Intent(act, UpdateActivity.class));
                        act.finish();
                        return;
                    }
                    // Persist the ad settings and keys.
                    p.editor.putString("BannerNetwork", ads.getString("BannerNetwork"));
                    // Each getString throws JSONException when its key is missing. Values already
                    // applied stay stored, and the catch then shows the try-again layout, so a
                    // partial response leaves a partial set of keys.
                    p.editor.apply();
                    p.editor.putString("InterstitialNetwork", ads.getString("InterstitialNetwork"));
                    p.editor.apply();
                    p.editor.putString("NativeNetwork", ads.getString("NativeNetwork"));
                    p.editor.apply();
                    // IntervalClick must be numeric. A non-numeric string makes getInt throw.
                    p.editor.putInt("AdInterval", ads.getInt("IntervalClick"));
                    p.editor.apply();
                    p.editor.putString("AdMobBanner", ads.getString("AdMob_Banner"));
                    p.editor.apply();
                    p.editor.putString("AdMobInterstitial", ads.getString("AdMob_InterstitialAd"));
                    p.editor.apply();
                    p.editor.putString("AdMobNative", ads.getString("AdMob_Native"));
                    p.editor.apply();
                    p.editor.putString("Facebook_Banner", ads.getString("Facebook_Banner"));
                    p.editor.apply();
                    p.editor.putString("Facebook_Interstitial", ads.getString("Facebook_InterstitialAd"));
                    p.editor.apply();
                    p.editor.putString("Facebook_Native", ads.getString("Facebook_Native"));
                    p.editor.apply();
                    p.editor.putString("ApplovinBanner", ads.getString("Applovin_Banner"));
                    p.editor.apply();
                    p.editor.putString("ApplovinInterstitial", ads.getString("Applovin_InterstitialAd"));
                    p.editor.apply();
                    p.editor.putString("ApplovinNative", ads.getString("Applovin_Native"));
                    p.editor.apply();
                    p.editor.putString("UnityGameID", ads.getString("Unity_GameID"));
                    p.editor.apply();
                    p.editor.putString("UnityBanner", ads.getString("Unity_Banner"));
                    p.editor.apply();
                    p.editor.putString("UnityInterstitial", ads.getString("Unity_InterstitialAd"));
                    p.editor.apply();
                    p.editor.putString("YandexBanner", ads.getString("YandexBanner"));
                    p.editor.apply();
                    p.editor.putString("YandexInterstitial", ads.getString("YandexInterstitialAd"));
                    p.editor.apply();
                    p.editor.putString("YandexNative", ads.getString("YandexNative"));
                    p.editor.apply();
                    p.editor.putString("IronSourceKey", ads.getString("IronSourceKey"));
                    p.editor.apply();
                    // This is the value PrefsStore.getOneSignalKey returns. It reads "0" until
                    // this line has run once.
                    p.editor.putString("OnesignalKey", ads.getString("OnesignalKey"));
                    p.editor.apply();
                    p.editor.putString("PrivacyUrl", ads.getString("PrivacyUrl"));
                    p.editor.apply();
                    final String assetPath = IntentUtils.assetDataPath;
                    // Compare the decoded value with the package name; on mismatch open the update screen.
                    final byte[] decoded = Base64.decode("Y29tLlRnclRlYW0uQW1lcmljYW5Cb3lz"
                            .getBytes(StandardCharsets.UTF_8), 0);
                    final boolean packageOk;
                    // On mismatch the activity finishes and packageOk stays false, so ads are
                    // never set up.
                    if (!new String(decoded).equals(act.getPackageName())) {
                        final Intent intent = new Intent(act, UpdateActivity.class);
                        intent.addFlags(268435456);
                        act.startActivity(intent);
                        act.finish();
                        packageOk = false;
                    } else {
                        packageOk = true;
                    }
                    // The cast assumes the callback is a SplashAdsInitializer. A null callback
                    // skips setup silently.
                    if (packageOk && loader.adCallback != null) {
                        ((SplashAdsInitializer) loader.adCallback).initAds();
                    }
                } catch (JSONException err) {
                    // With a null callback a parse error leaves the splash screen unchanged.
                    // Otherwise the loading view is hidden and the retry view shown.
                    final Callback cb = loader.adCallback;
                    if (cb != null) {
                        err.getMessage();
                        final SplashActivity splash = ((SplashAdsInitializer) cb).activity;
                        splash.loadingLayout.setVisibility(View.GONE);
                        splash.tryAgainLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // TextureHolder hand-off: swap the surface texture, fan out to listeners.
                final TextureHolder holder = (TextureHolder) target;
                final SurfaceTexture freshTex = (SurfaceTexture) payload;
                // Hold the previous handles so we can dispose them after the swap completes.
                final SurfaceTexture staleTex = holder.surfaceTexture;
                final Surface staleSurf = holder.surface;
                // The new Surface wraps the incoming texture. Fields are updated before listeners
                // run, so a listener that reads the holder sees the new pair.
                final Surface newSurf = new Surface(freshTex);
                holder.surfaceTexture = freshTex;
                holder.surface = newSurf;
                // Listeners get the new surface before the old one is released, so none is left
                // pointing at a released surface between the two steps.
                for (TextureHolder.Listener l : holder.listeners) {
                    l.setSurface(newSurf);
                }
                // The null checks cover the first swap, when the holder has no texture or surface
                // yet.
                if (staleTex != null) staleTex.release();
                if (staleSurf != null) staleSurf.release();
                return;
            }
        }
    }

}
