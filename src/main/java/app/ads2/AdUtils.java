/*
 * Static helpers for ad display and reporting. They deep-merge JSON objects, detect an emulator,
 * build a diagnostic query URL for a reporter and size an adaptive banner from screen dimensions.
 * They also convert between dp and px, draw a bordered placeholder label, hash the device ID and
 * turn Bundles, Maps, collections and arrays into org.json trees. The JSON converters (putValue,
 * addToArray, mapToJson, bundleToJson, listToJson, arrayToJson) call one another recursively until
 * only plain values remain. The only instance state is a cached display density used by pxToDp.
 */
package app.ads2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.search.SearchAdView;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.AppInfo;

public final class AdUtils {
    /**
     * Handler bound to the main looper, created once when the class is loaded.
     */
    public static final MainThreadHandler MAIN_HANDLER;
    public static final String AD_VIEW_NAME;
    public static final String INTERSTITIAL_NAME;
    public static final String AD_MANAGER_VIEW_NAME;
    public static final String AD_MANAGER_INTERSTITIAL_NAME;
    public static final String SEARCH_VIEW_NAME;
    public static final String AD_LOADER_NAME;
    public float density;

    static {
        MAIN_HANDLER = new MainThreadHandler(Looper.getMainLooper());

        // Fully qualified names of the SDK ad classes, resolved once at class load.
        AD_VIEW_NAME = AdView.class.getName();

        INTERSTITIAL_NAME = InterstitialAd.class.getName();

        AD_MANAGER_VIEW_NAME = AdManagerAdView.class.getName();
        AD_MANAGER_INTERSTITIAL_NAME = AdManagerInterstitialAd.class.getName();

        SEARCH_VIEW_NAME = SearchAdView.class.getName();
        AD_LOADER_NAME = AdLoader.class.getName();
    }

    public AdUtils() {
        // -1 marks the density as not yet measured; pxToDp fills it on first use.
        density = -1F;
    }

    /**
     * Copies into to each key of from that to lacks. When a key exists in both and both values are
     * JSONObjects, they are merged recursively; in any other collision the value already in to is
     * kept. Example: to {a:1,b:{x:1}} merged with from {a:2,b:{y:2},c:3} becomes
     * {a:1,b:{x:1,y:2},c:3}. from is only read.
     */
    public static void mergeJson(final JSONObject to, final JSONObject from) throws JSONException {
        final Iterator<String> keys = from.keys();
        Object newVal;
        Object curVal;
        while (keys.hasNext()) {
            final String key = keys.next();
            newVal = from.get(key);

            try {
                // JSONObject.get throws for a missing key, so this exception means the key is new
                // and its value is copied over.
                curVal = to.get(key);
            } catch (final JSONException ignored) {
                to.put(key, newVal);
                continue;
            }

            if (JSONObject.class.isInstance(curVal) && JSONObject.class.isInstance(newVal)) {
                mergeJson((JSONObject) curVal, (JSONObject) newVal);
            }
        }
    }

    public static final boolean isEmulator() {
        // The flag is read before the API-level check, so it is fetched on every call, even when
        // the older branch decides.
        final boolean emulatorHwEnabled = (Boolean) zzba.zzc().getValue(Flags2.EMULATOR_FLAG);
        // Below Android 12 (API 31) only the device-name prefix counts. On newer releases the
        // fingerprint is checked, and the hardware name too when the flag is on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return Build.DEVICE.startsWith("generic");
        }

        final String fp = Build.FINGERPRINT;
        if (fp.contains("generic")
                || fp.contains("emulator")) {
            return true;
        }

        return emulatorHwEnabled && Build.HARDWARE.contains("ranchu");
    }

    /**
     * Adds the OS release, API level, package name and a version string to params. It then turns
     * each entry of params into a query parameter on a fixed HTTPS endpoint and passes the URL
     * text to reporter. params is modified in place, so the caller sees the added keys afterwards.
     */
    public static final void sendDiagnostic(
            Context context,
            String gmsVer, Bundle params, StringPredicate reporter) {
        final Context appCtx = context.getApplicationContext();
        // Falls back to the passed context when there is no application context.
        final Context packageContext = appCtx == null ? context : appCtx;

        params.putString("os", Build.VERSION.RELEASE);
        params.putString("api", String.valueOf(Build.VERSION.SDK_INT));

        params.putString("appid", packageContext.getPackageName());

        if (gmsVer == null) {
            // With no version given, one is built from the app ID and a fixed suffix.
            gmsVer = AppInfo.getAppId(context) + ".234310000";
        }

        params.putString("js", gmsVer);

        Uri.Builder uriBuilder = (new Uri.Builder()).scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204")
                .appendQueryParameter("id", "gmob-apps");

        final Iterator<String> iter = params.keySet().iterator();

        while (iter.hasNext()) {
            final String key = iter.next();
            // Bundle.getString returns null for values that are not strings, so such entries are
            // read as null here.
            final String value = params.getString(key);
            uriBuilder.appendQueryParameter(key, value);
        }

        reporter.test(uriBuilder.toString());
    }

    /**
     * Computes an adaptive banner size. The orientation argument is used as the ad width in dp and
     * goes unchanged into AdSize. format selects the orientation whose screen dimension caps the
     * height. Returns AdSize.INVALID when getOrientedDimension reports -1.
     */
    public static AdSize getAdSize(final Context context, final int orientation, final int format) {
        final int dim = getOrientedDimension(format, context);

        if (dim == -1) {
            return AdSize.INVALID;
        }

        // The height cap is 15% of the dimension, at most 90; a 500 dp dimension gives round(75) =
        // 75.
        final int browserHeight = Math.min(
                90,
                Math.round(dim * 0.15F)
        );

        // Height steps by width: above 655 it scales 90 by width/728, 633–655 gives 81, 527–632
        // scales 60 by width/468, 433–526 gives 68, and narrower widths scale 50 by width/320.
        // Example: width 360 gives round(50 × 1.125) = 56.
        final int browserWidth =
                orientation > 655 ? Math.round((90.0F * (orientation / 728.0F))) :
                orientation > 632 ? 81 :
                orientation > 526 ? Math.round((60.0F * (orientation / 468.0F))) :
                orientation > 432 ? 68 :
                Math.round(50.0F * (orientation / 320.0F));

        // The smaller value wins and is then raised to at least 50. Width 360 with a 914 dp
        // dimension gives min(56, 90) = 56. Width 320 with a 300 dp dimension gives min(50, 45) =
        // 45, which is raised to 50.
        int adHeight = Math.min(browserWidth, browserHeight);

        // ensure ad height is never < 50

        adHeight = Math.max(adHeight, 50);

        return new AdSize(orientation, adHeight);
    }

    public static final int dpToPx(final int dp, final Context ctx) {
        // The float result is truncated, not rounded: 3 dp at density 2.625 is 7.875 and becomes
        // 7.
        return (int)TypedValue.applyDimension(
                1 /*TypedValue.COMPLEX_UNIT_DIP*/,
                dp,
                ctx.getResources().getDisplayMetrics()
        );
    }

    public static final void addPlaceholder(final ViewGroup _this, final zzq size,
                                            final String label, final int textColor, final int backgroundColor) {
        // Does nothing if the group already has a child, so repeated calls add at most one
        // placeholder.
        if (_this.getChildCount() != 0) {
            return;
        }

        final Context ctx = _this.getContext();
        final TextView tv = new TextView(ctx);
        tv.setGravity(Gravity.CENTER);
        tv.setText(label);

        tv.setTextColor(textColor);
        tv.setBackgroundColor(backgroundColor);

        final FrameLayout frameLayout = new FrameLayout(ctx);
        // The outer frame is painted with the text colour. The label is centred (gravity 17) and
        // is 3 dp smaller in each direction, so a thin band of text colour stays around the
        // label's background as a border.
        frameLayout.setBackgroundColor(textColor);

        final int px3 = dpToPx(3, ctx);

        final FrameLayout.LayoutParams _params2 = new FrameLayout.LayoutParams(size.zzf - px3, size.zzc - px3, 17);
        frameLayout.addView(tv, _params2);

        // size.zzf and size.zzc serve as the full width and height passed to addView, which takes
        // pixels.
        _this.addView(frameLayout, size.zzf, size.zzc);
    }

    public static final String getHashedDeviceId(final Context context) {
        final ContentResolver resolver = context.getContentResolver();
        String androidId = null;
        if (resolver != null) {
            androidId = Settings.Secure.getString(resolver, "android_id");
        }

        // A missing ID and an emulator both hash the same fixed string, so all such devices share
        // one result.
        if (androidId == null || isEmulator()) {
            androidId = "emulator";
        }

        return hashString(androidId, "MD5");
    }

    /**
     * Returns the digest as uppercase hex, zero-padded to at least 32 digits; MD5's 16 bytes give
     * exactly 32. A NoSuchAlgorithmException leads to one retry and then null. An
     * ArithmeticException returns null at once. Input bytes use the platform default charset.
     */
    public static String hashString(final String input, final String algorithm) {
        for (int i = 0; i < 2; ++i) {
            try {
                final MessageDigest _this = MessageDigest.getInstance(algorithm);
                _this.update(input.getBytes());
                final byte[] digestBytes = _this.digest();
                final BigInteger bi = new BigInteger(1, digestBytes);

                return String.format(Locale.US, "%032X", bi);
            } catch (NoSuchAlgorithmException e) {
                continue;
            } catch (ArithmeticException e) {
                return null;
            }
        }

        return null;
    }

    /** @param width requested orientation, or 0 for the current one */
    public static int getOrientedDimension(final int width, final Context context) {
        // Returns the screen height in dp when the requested orientation equals the current one (0
        // always matches), and the width in dp otherwise. Returns -1 when the context, resources,
        // metrics or configuration is null. Example: 1080×2400 px at density 2.625 in the current
        // orientation gives round(914.3) = 914.
        if (context == null) {
            return -1;
        }

        Context unwrappedContext = context.getApplicationContext();
        if (unwrappedContext == null) {
            unwrappedContext = context;
        }

        final Resources res = unwrappedContext.getResources();
        if (res == null) {
            return -1;
        }

        final DisplayMetrics metrics = res.getDisplayMetrics();
        if (metrics == null) {
            return -1;
        }

        final Configuration cfg = res.getConfiguration();
        if (cfg == null) {
            return -1;
        }

        return Math.round(
                ((width == 0 ? cfg.orientation : width) == cfg.orientation ?
                        metrics.heightPixels :
                        metrics.widthPixels)
                        / metrics.density
        );
    }

    /**
     * Keys are treated as Strings. A non-String key, or a ClassCastException from nested
     * conversion, is rethrown as a JSONException carrying the original message.
     */
    public final JSONObject mapToJson(final Map _this) throws JSONException {
        try {
            final JSONObject obj = new JSONObject();

            for (final String key : (Set<String>) _this.keySet()) {
                putValue(obj, key, _this.get(key));
            }

            return obj;
        } catch (ClassCastException e) {
            final String msg = "Could not convert map to JSON: " + e.getMessage();
            throw new JSONException(msg);
        }
    }

    public final int pxToDp(final int px, final Context context) {
        // The density is measured once and cached. The recheck inside the lock stops threads that
        // waited there from measuring again. If there is no window service, the method returns 0
        // and leaves the cache unset, so the next call tries again. Example: 300 px at density 2.0
        // gives 150 dp.
        float density = this.density;
        if (density < 0.0F) {
            synchronized (this) {
                density = this.density;
                if (density < 0.0F) {
                    final Object _obj = context.getSystemService("window");
                    if (_obj == null) {
                        return 0;
                    }

                    final WindowManager wm = (WindowManager)_obj;

                    final Display display = wm.getDefaultDisplay();

                    final DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);

                    this.density = metrics.density;
                }

            }
        }

        return Math.round(px / this.density);
    }

    public final void putValue(final JSONObject obj, String key, Object value) throws JSONException {
        // When the flag is on, String.valueOf turns a null key into the text "null". The
        // Collection branch below applies String.valueOf whatever the flag.
        if ((Boolean) zzba.zzc().getValue(Flags2.STRING_KEYS_FLAG)) {
            key = String.valueOf(key);
        }

        // Bundles, Maps, Collections and object arrays become nested JSON. Primitive int, double,
        // long and boolean arrays are boxed element by element and passed to arrayToJson. Any
        // other value goes to JSONObject.put as it is.
        if (value instanceof Bundle) {
            value = bundleToJson((Bundle) value);
            obj.put(key, value);
        } else if (value instanceof Map) {
            value = mapToJson((Map) value);
            obj.put(key, value);
        } else if (value instanceof Collection) {
            value = listToJson((Collection) value);

            obj.put(String.valueOf(key), value);
        } else if (value instanceof Object[]) {
            final List list = Arrays.asList((Object[]) value);
            value = listToJson(list);
            obj.put(key, value);
        } else if (value instanceof int[]) {
            final int[] arr = (int[]) value;
            final Integer[] arr2;
            int i0 = 0;
            int _len;
            if (arr == null) {
                arr2 = new Integer[0];
            } else {
                final Integer[] out = new Integer[_len = arr.length];

                for (; i0 < _len; ++i0) {
                    out[i0] = (arr[i0]);
                }

                arr2 = out;
            }

            JSONArray array = arrayToJson(arr2);
            obj.put(key, array);
        } else if (value instanceof double[]) {
            final double[] arr = (double[]) value;

            final Double[] arr2;
            int i0 = 0;
            int _len;

            if (arr == null) {
                arr2 = new Double[0];
            } else {
                final Double[] out = new Double[_len = arr.length];

                for (; i0 < _len; ++i0) {
                    out[i0] = (arr[i0]);
                }

                arr2 = out;
            }

            JSONArray array = arrayToJson(arr2);
            obj.put(key, array);
        } else if (value instanceof long[]) {
            final long[] arr = (long[]) value;
            final Long[] arr2;
            int i0 = 0;
            int _len;

            if (arr == null) {
                arr2 = new Long[0];
            } else {
                final Long[] out = new Long[_len = arr.length];

                for (; i0 < _len; ++i0) {
                    out[i0] = (arr[i0]);
                }

                arr2 = out;
            }

            JSONArray array = arrayToJson(arr2);
            obj.put(key, array);
        } else if (value instanceof boolean[]) {
            final boolean[] arr = (boolean[]) value;
            final Boolean[] arr2;
            int i0 = 0;
            int _len = 0;

            if (arr == null) {
                arr2 = new Boolean[0];
            } else {
                final Boolean[] out = new Boolean[_len = arr.length];

                for (; i0 < _len; ++i0) {
                    out[i0] = (arr[i0]);
                }

                arr2 = out;
            }

            JSONArray array = arrayToJson(arr2);
            obj.put(key, array);
        } else {
            obj.put(key, value);
        }
    }

    public final JSONObject bundleToJson(final Bundle bundle) throws JSONException {
        final JSONObject obj = new JSONObject();

        for (final String key : bundle.keySet()) {
            putValue(obj, key, bundle.get(key));
        }

        return obj;
    }

    public final JSONArray arrayToJson(final Object[] _this) throws JSONException {
        final JSONArray array = new JSONArray();

        for (Object item : _this) {
            addToArray(array, item);
        }

        return array;
    }

    public final void addToArray(final JSONArray array, Object object) throws JSONException {
        // Mirrors putValue for array elements but has no primitive-array branch, so an int[] or
        // similar inside a list or array is handed to JSONArray.put unconverted.
        if (object instanceof Bundle) {
            final JSONObject jsonObject = bundleToJson((Bundle) object);
            array.put(jsonObject);
        } else if (object instanceof Map) {
            final JSONObject jsonObject = mapToJson((Map) object);
            array.put(jsonObject);
        } else if (object instanceof Collection) {
            final JSONArray subArray = listToJson((Collection) object);
            array.put(subArray);
        } else if (object instanceof Object[]) {
            final JSONArray subArray = arrayToJson((Object[]) object);
            array.put(subArray);
        } else {
            array.put(object);
        }
    }

    public final JSONArray listToJson(final Collection _this) throws JSONException {
        final JSONArray array = new JSONArray();

        for (Object o : _this) {
            addToArray(array, o);
        }

        return array;
    }
}
