/*
 * Static helpers for ad code, plus ValueSink and PrimitiveFactory implementations.
 * checkPermissionGranted combines a runtime permission check with an app-op check. matchesAnyRegex
 * and findEffectiveAdUnitId pick an ad unit id from JSON rules by matching a class name against
 * regex lists. createPrimitive turns AES-CMAC parameters into a key template. accept ends a
 * JavaScript session by unregistering its stored handlers. The class keeps no state, so the shared
 * INSTANCE and new instances behave alike.
 */
package app.compat2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.cR;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ads2.BooleanFlag;
import app.ads2.DispatchCallback;
import app.ads2.Executors2;
import app.ads2.Flags2;
import app.ads2.Futures;
import app.ads2.JsSession;
import app.ads2.JsSessionImpl;
import app.ads2.KeyDescriptor;
import app.ads2.KeyPrefixType;
import app.ads2.KeyTemplateBuilder;
import app.ads2.KeyWrapperFactory;
import app.ads2.LiteBuilder;
import app.ads2.OutputPrefix;
import app.ads2.ParamsListener;
import app.ads2.RequestContext;
import app.ads2.PrimitiveFactory;
import app.ads2.ValueSink;
import app.ads2.AesCmacParameters;

import app.appops.AppOpsApi23;
import app.appops.AppOpsApi29;


import org.json.JSONArray;
import org.json.JSONObject;

public final class AdsCompatHelper implements ValueSink, PrimitiveFactory {
    public static final AdsCompatHelper INSTANCE = new AdsCompatHelper();

    public AdsCompatHelper() {
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-arg
     * constructor.
     */
    public AdsCompatHelper(int i) {
    }

    /**
     * Attaches a DispatchCallback that holds value to the request, with Executors2.DIRECT passed
     * as the executor for the callback.
     */
    public static void dispatchRequest(RequestContext userError, String value) {
        DispatchCallback dispatchCallback = new DispatchCallback(value);
        Futures.addCallback(userError, dispatchCallback, Executors2.DIRECT);
    }

    /**
     * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission is granted but its
     * app op is not allowed.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        int permissionCheck = context.checkPermission(permission, myPid, myUid);
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        // Below API 23 there is no op lookup, so op stays null and a granted permission is
        // returned as granted.
        String op = Build.VERSION.SDK_INT >= 23 ? AppOpsApi23.permissionToOp(permission) : null;
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With no package name, the first package for this uid is used; a uid with no packages
        // counts as denied.
        if (packageName == null) {
            PackageManager pm = context.getPackageManager();
            String[] packages = pm.getPackagesForUid(myUid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }
        boolean isAppOp = Process.myUid() == myUid && java.util.Objects.equals(context.getPackageName(), packageName);
        // Starts non-zero, so any path that leaves it unset reports -2.
        int mode = 1;
        if (isAppOp) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                // On API 29+ the op is checked first for the calling uid and package; only if that
                // is MODE_ALLOWED is it checked again for this uid and the context's op package
                // name.
                mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    String attributionTag = AppOpsApi29.getOpPackageName(context);
                    mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, myUid, attributionTag);
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            // For API 23 to 28, or when the package does not match, the op is noted as a proxy op
            // for packageName.
            mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
        }
        // -2: permission granted but denied through its app op
        if (mode != 0) {
            return -2;
        }

        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true as soon as one pattern matches; a null list or null url gives false.
     */
    public static boolean matchesAnyRegex(String url, JSONArray regularExpressions) {
        if (regularExpressions == null || url == null) {
            return false;
        }
        for (int i = 0; i < regularExpressions.length(); i++) {
            String regularExpression = regularExpressions.optString(i);
            try {
                Pattern compile;
                BooleanFlag caseInsensitiveFlag = Flags2.caseInsensitiveRegex;
                if (((Boolean) zzba.zzc().do__2(caseInsensitiveFlag)).booleanValue()) {
                    // Flag value 2 is Pattern.CASE_INSENSITIVE, used when the remote flag is on.
                    compile = Pattern.compile(regularExpression, 2);
                } else {
                    compile = Pattern.compile(regularExpression);
                }
                Matcher matcher = compile.matcher(url);
                // lookingAt needs only a match at the start of the url: "com\\.ads" matches
                // "com.ads.Adapter", but "Adapter" does not.
                if (matcher.lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                // An invalid pattern is logged and skipped, and the remaining patterns are still
                // tried.
                zzt.zzo().goto_("RtbAdapterMap.hasAtleastOneRegexMatch", e);
            }
        }
        return false;
    }

    /**
     * The first rule under key whose "including" matches and whose "excluding" does not wins. A
     * rule with no "including" array never matches, and a missing "excluding" excludes nothing.
     * Returns "" when config, the array or a match is missing, or when the winning rule has no
     * effective_ad_unit_id.
     */
    public static String findEffectiveAdUnitId(JSONObject config, String adapterClassName, String key) {
        if (config != null) {
            JSONArray rules = config.optJSONArray(key);
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        JSONArray including = rule.optJSONArray("including");
                        JSONArray excluding = rule.optJSONArray("excluding");
                        if (matchesAnyRegex(adapterClassName, including) && !matchesAnyRegex(adapterClassName, excluding)) {
                            return rule.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public KeyWrapperFactory createPrimitive(KeyDescriptor keyDescriptor) throws GeneralSecurityException {
        OutputPrefix outputPrefix;
        AesCmacParameters aesCmacParams = (AesCmacParameters) keyDescriptor;
        app.ads2.KeyFactoryAdapter2 m = app.ads2.AesCmacKeys.keyTypeManager;

        KeyTemplateBuilder templateBuilder = Ge.throws_();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        LiteBuilder formatBuilder = Th.default_();
        LiteBuilder paramsBuilder = cR.default_();
        // The parameters' version goes into one builder message, which is then set with keyValue
        // on a second message; the serialized second message becomes the template value.
        final int i = aesCmacParams.version;
        paramsBuilder.copyOnWrite();
        cR.package_((cR) paramsBuilder.instance, i);
        final cR cmacParams = (cR) paramsBuilder.build();
        formatBuilder.copyOnWrite();
        Th.abstract_((Th) formatBuilder.instance, cmacParams);
        formatBuilder.copyOnWrite();
        Th.private_((Th) formatBuilder.instance, aesCmacParams.keyValue);
        final Th keyFormat = (Th) formatBuilder.build();
        templateBuilder.setValue(keyFormat.do__2());
        final KeyPrefixType tink = KeyPrefixType.TINK;
        final KeyPrefixType keyPrefixType = aesCmacParams.prefixType;
        // Prefix mapping: TINK to TINK, CRUNCHY to CRUNCHY, NO_PREFIX to RAW, LEGACY to LEGACY;
        // any other variant throws GeneralSecurityException.
        if (tink.equals(keyPrefixType)) {
            outputPrefix = OutputPrefix.TINK;
        } else if (KeyPrefixType.CRUNCHY.equals(keyPrefixType)) {
            outputPrefix = OutputPrefix.CRUNCHY;
        } else if (KeyPrefixType.NO_PREFIX.equals(keyPrefixType)) {
            outputPrefix = OutputPrefix.RAW;
        } else {
            if (!KeyPrefixType.LEGACY.equals(keyPrefixType)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(keyPrefixType)));
            }
            outputPrefix = OutputPrefix.LEGACY;
        }
        templateBuilder.setOutputPrefixType(outputPrefix);
        return KeyWrapperFactory.forAd((Ge) templateBuilder.build());
    }

    @Override
    public void accept(Object obj) {
        JsSession javaScriptSessionInternal = (JsSession) obj;
        zze.zza("Ending javascript session.");
        JsSessionImpl gmsgHandler = (JsSessionImpl) javaScriptSessionInternal;
        HashSet eventGmsgHandlersSet = gmsgHandler.handlers;
        Iterator it = eventGmsgHandlersSet.iterator();
        while (it.hasNext()) {
            Object nxt = it.next();
            {
                AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) nxt;

                String valueText = ((ParamsListener) entry.getValue()).toString();
                zze.zza("Unregistering eventhandler: ".concat(String.valueOf(valueText)));

                String key = (String) entry.getKey();
                ParamsListener paramsListenerEventSource = (ParamsListener) entry.getValue();
                // Each pair is removed from the session's registry under the same key it is stored
                // under.
                gmsgHandler.registry.unregister(key, paramsListenerEventSource);
            }
        }
        // The set is cleared only after the loop, so it is not changed while it is being iterated.
        eventGmsgHandlersSet.clear();
    }
}
