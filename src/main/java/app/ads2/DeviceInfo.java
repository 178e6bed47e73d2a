/*
 * Builds a snapshot of the device and its surroundings. The Context constructor queries live
 * sources (intent resolution, locale, package versions, display metrics), while the ConfigHolder6
 * constructor copies the same fields from a saved snapshot that toDeviceInfoSnapshot produces.
 * Both constructors first call Flags2.initialize and then gatherAudioInfo, gatherNetworkInfo and
 * gatherBatteryInfo, so networkType and activeNetworkType always come from the current device
 * rather than from a snapshot. Most lookup failures are caught and leave a null or default value.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import app.packages.PackageWrappers;
import app.platform.DeviceTraits;
import app.platform.SdkVersions;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Locale;

public final class DeviceInfo {
    public final boolean hasMapsIntent;
    public final boolean hasBrowserIntent;
    public final String countryCode;
    public final boolean isSimulator;
    public final boolean hasAdIdFlag;
    public final boolean hasAdTrackingFlag;
    public final String languageCode;
    public final String marketVersion;
    public final String playStoreVersion;
    /**
     * -2 when the ACCESS_NETWORK_STATE check fails, -1 when there is no active network, otherwise
     * NetworkInfo.getType().
     */
    public int activeNetworkType;
    /**
     * 0 on Android R or later while Flags2.SKIP_NETWORK_TYPE is on, otherwise
     * TelephonyManager.getNetworkType().
     */
    public int networkType;
    /**
     * The three screen fields stay 0 when Resources or DisplayMetrics is null.
     */
    public float screenDensity;
    public int screenWidth;
    public int screenHeight;

    public DeviceInfo(Context context){
        PackageManager pm = context.getPackageManager();
        // Flags2 is initialized before gatherNetworkInfo and gatherBatteryInfo, which read Flags2
        // values.
        Flags2.initialize(context);
        this.gatherAudioInfo(context);
        this.gatherNetworkInfo(context);
        this.gatherBatteryInfo(context);
        Locale locale = Locale.getDefault();
        // A non-null result means some activity handles a VIEW of this geo URI.
        ResolveInfo fmaps = getResolveInfo(pm, "geo:0,0?q=donuts");
        this.hasMapsIntent = fmaps != null;
        ResolveInfo baidu = getResolveInfo(pm, "http://www.google.com");
        this.hasBrowserIntent = baidu != null;
        this.countryCode = locale.getCountry();
        zzt.zzp();
        zzay.zzb();
        this.isSimulator = AdUtils.isEmulator();
        this.hasAdIdFlag = DeviceTraits.hasAdIdFlag(context);
        this.hasAdTrackingFlag = DeviceTraits.hasAdTrackingFlag(context);
        this.languageCode = locale.getLanguage();
        String marketversion = null;
        // marketVersion is "versionCode.packageName" of the activity resolving this market URI:
        // versionCode 123 for package a.b gives "123.a.b". It stays null when nothing resolves,
        // when the package lookup returns null or when it throws NameNotFoundException.
        ResolveInfo market = getResolveInfo(pm, "market://details?id=com.google.android.gms.ads");
        if (market != null) {
            ActivityInfo info = market.activityInfo;
            if (info != null) {
                try {
                    PackageInfo packageinfo = PackageWrappers.of(context).getPackageInfo(0, info.packageName);
                    info = packageinfo != null ? market.activityInfo : null;
                    if (info != null) {
                        marketversion = packageinfo.versionCode + "." + info.packageName;
                    }
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // The market version stays unknown.
                }
            }
        }
        this.marketVersion = marketversion;
        Object object = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; the same "versionCode.packageName" format
            // is used, and any Exception leaves playStoreVersion null.
            PackageInfo packageinfo2 = PackageWrappers.of(context).getPackageInfo(128, "com.android.vending");
            if (packageinfo2 != null)
                object = packageinfo2.versionCode + "." + packageinfo2.packageName;
        } catch (Exception e) {
            // The Play Store version stays unknown.
        }
        this.playStoreVersion = (String) object;
        Resources res = context.getResources();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (dm != null) {
                this.screenDensity = dm.density;
                this.screenWidth = dm.widthPixels;
                this.screenHeight = dm.heightPixels;
            }
        }
    }

    /**
     * Resolves an ACTION_VIEW intent for the URI with flag 65536
     * (PackageManager.MATCH_DEFAULT_ONLY); returns null when nothing matches or on any Throwable,
     * which is logged under this method's tag.
     */
    public static ResolveInfo getResolveInfo(PackageManager pm, String uri){
        ResolveInfo baidu;
        try {
            baidu = pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)), 65536);
        } catch (Throwable throwable){
            zzt.zzo().logException("DeviceInfo.getResolveInfo", throwable);
            baidu = null;
        }
        return baidu;
    }

    /**
     * Returns at once when the audio service is absent; any Throwable from the AudioManager
     * queries is logged and not rethrown, so construction carries on.
     */
    public final void gatherAudioInfo(Context context){
        AudioManager am = (AudioManager)context.getSystemService("audio");
        if (am == null)
            return;
        try {
            am.getMode();
            am.isMusicActive();
            am.isSpeakerphoneOn();
            am.getStreamVolume(3);
            am.getRingerMode();
            am.getStreamVolume(2);
        } catch (Throwable throwable){
            zzt.zzo().logException("DeviceInfo.gatherAudioInfo", throwable);
        }
    }

    /**
     * Fetches the sticky BATTERY_CHANGED intent, on API 33 and up with
     * Flags2.BATTERY_RECEIVER_COMPAT on through SystemApi.registerStickyReceiver, otherwise
     * through registerReceiver with a null receiver, which returns the last sticky intent without
     * registering anything. Extras default to -1 when absent.
     */
    @SuppressLint({"UnprotectedReceiver"})
    public final void gatherBatteryInfo(Context context){
        Intent battery;
        IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        BooleanFlag bi = Flags2.BATTERY_RECEIVER_COMPAT;
        BooleanFlag bi2 = bi;
        if ((Boolean) zzba.zzc().getValue(bi2) && Build.VERSION.SDK_INT >= 33){
            battery = app.divs.SystemApi.registerStickyReceiver(context, ifilter);
        } else {
            battery = context.registerReceiver(null, ifilter);
        }

        if (battery != null){
            battery.getIntExtra("status", -1);
            battery.getIntExtra("level", -1);
            battery.getIntExtra("scale", -1);
        }

    }

    /**
     * Unlike gatherAudioInfo, nothing here is caught, so an exception from these queries
     * propagates out of the constructor.
     */
    public final void gatherNetworkInfo(Context context){
        BooleanFlag bi2;
        TelephonyManager tm = (TelephonyManager)context.getSystemService("phone");
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");

        int nettype;
        tm.getNetworkOperator();
        if (SdkVersions.isROrLater()){
            BooleanFlag bi = Flags2.SKIP_NETWORK_TYPE;
            bi2 = bi;
            if ((Boolean) zzba.zzc().getValue(bi2)){
                nettype = 0;
            } else {
                nettype = tm.getNetworkType();
            }
        } else {
            nettype = tm.getNetworkType();
        }
        this.networkType = nettype;
        tm.getPhoneType();
        // -2 remains the value when the permission check below fails.
        this.activeNetworkType = -2;
        zzt.zzp();
        if (com.google.android.gms.ads.internal.util.zzt.zzz(context, "android.permission.ACCESS_NETWORK_STATE")){
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network != null){
                this.activeNetworkType = network.getType();
                network.getDetailedState().ordinal();
            } else {
                this.activeNetworkType = -1;
            }
            cm.isActiveNetworkMetered();
        }
    }

    /**
     * Copies the non-network fields one-to-one from the snapshot as listed;
     * AdEnvironment.initialize runs where the other constructor does its package and locale
     * lookups.
     */
    public DeviceInfo(Context context, ConfigHolder6 grant) {
        Flags2.initialize(context);
        this.gatherAudioInfo(context);
        this.gatherNetworkInfo(context);
        this.gatherBatteryInfo(context);
        String fingerprint = Build.FINGERPRINT;
        String device = Build.DEVICE;
        AdEnvironment.initialize(context);
        this.hasMapsIntent = grant.enabled;
        this.hasBrowserIntent = grant.verbose;
        this.countryCode = grant.key;
        this.isSimulator = grant.sticky;
        this.hasAdIdFlag = grant.cached;
        this.hasAdTrackingFlag = grant.debug;
        this.languageCode = grant.prefix;
        this.marketVersion = grant.suffix;
        this.playStoreVersion = grant.label;
        this.screenDensity = grant.scale;
        this.screenWidth = grant.quality;
        this.screenHeight = grant.maxRetries;
    }

    /**
     * Passes all fourteen fields, including the two network types, which the ConfigHolder6
     * constructor does not read back.
     */
    public final ConfigHolder6 toDeviceInfoSnapshot() {
        return new ConfigHolder6(this.hasMapsIntent, this.hasBrowserIntent, this.countryCode, this.isSimulator, this.hasAdIdFlag, this.hasAdTrackingFlag, this.languageCode, this.marketVersion, this.playStoreVersion, this.activeNetworkType, this.networkType, this.screenDensity, this.screenWidth, this.screenHeight);
    }
}
