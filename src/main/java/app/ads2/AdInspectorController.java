/*
 * Keeps the ad inspector's test-mode and gesture state, saves it as JSON through a shared settings
 * helper, and stores ad request records per key for the inspector to show. enableInspector
 * registers this object as listener on the launcher, overlay, request controller and store, then
 * restores the saved state through setTestMode and setGesture without publishing it again. While
 * test mode is active, the controller for the chosen gesture runs, and switching gesture or test
 * mode stops the old one first. addRequest fills the record maps and completes any ListenerSet
 * handed out earlier by awaitResponse for the same key.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzda;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdInspectorController implements Marker7, Marker5, StoreListener {
    public final String adUnitId;
    public final InspectorLauncher launcher;
    /**
     * Maps a request key to its records in the order they were added; only addRequest writes it.
     */
    public final HashMap requestsByKey;
    /**
     * Maps each record's requestKey to the latest record with that key; filled only while
     * responseTrackingEnabled is on.
     */
    public final HashMap responsesByKey;
    public final OverlayController overlayController;
    public final RequestController requestController;
    public final android.content.ContextWrapper contextWrapper;
    public final SignalBuffer inspectorBuilder;
    public final Store eventBus;
    /**
     * ListenerSets from awaitResponse that are still waiting for a record with their key.
     */
    public final HashMap pendingCallbacks;
    public final String requestUrl;
    /**
     * Counts every record stored across all keys and is never lowered here, so the
     * maxStoredRequests cap applies to all records ever added.
     */
    public int requestCount;
    public boolean testMode;
    public boolean inspectorStarted;
    public String networkExtras;
    /**
     * Ordinal 1 runs the overlay controller and ordinal 2 the request controller while test mode
     * is active.
     */
    public GestureType gesture;
    public TriggerType inspectorState;
    public long lastUpdateTime;
    /**
     * Epoch seconds after which networkExtras are left out of the published state; Long.MAX_VALUE
     * keeps them in.
     */
    public long extrasExpirySecs;
    public JSONObject pendingJson;

    /**
     * Builds the JSON snapshot under the lock and hands the string to the helper after the lock is
     * released; the keys written here are the ones enableInspector parses back.
     */
    public final void publishState() {
        zzg helper = zzt.zzo().for_();

        String serialized;
        synchronized (this) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isTestMode", testMode);
                jsonObject.put("gesture", this.gesture);
                long timeSeconds = extrasExpirySecs;
                // Compares whole seconds: with an expiry of 1000 and a clock of 999999 ms, now is
                // 999 and the extras are written; from 1000000 ms on they are left out.
                if (timeSeconds > zzt.zzB().currentTimeMillis() / 1000) {
                    jsonObject.put("networkExtras", this.networkExtras);
                    jsonObject.put("networkExtrasExpirationSecs", timeSeconds);
                }
            } catch (JSONException e) {
                // whatever was written so far is stored
            }
            serialized = jsonObject.toString();
        }
        helper.zzG(serialized);
    }

    /**
     * When the extendedTestMode flag is on, a true result from zzt.zzs().zzl() also counts as test
     * mode even if testMode is false.
     */
    public final synchronized boolean isTestModeActive() {
        BooleanFlag flag = Flags2.extendedTestMode;
        if ((Boolean)zzba.zzc().do__2(flag)) {
            return testMode || zzt.zzs().zzl();
        }
        else {
            return testMode;
        }
    }

    public final synchronized void setGesture(GestureType type, boolean emit) {
        GestureType current = gesture;
        if (current == type) {
            return;
        }

        // stopGesture reads the gesture field, so it must run before the new type is assigned or
        // it would stop the wrong controller.
        if (isTestModeActive()) {
            stopGesture();
        }

        gesture = type;
        if (isTestModeActive()) {
            startGesture();
        }

        if (emit) {
            publishState();
        }
    }

    /**
     * Traced cases: on with extendedTestMode off starts the gesture; on while zzl() is true with
     * the flag on starts nothing; off stops the gesture only if isTestModeActive no longer reports
     * true.
     */
    public final synchronized void setTestMode(boolean mode, boolean emit) {
        if (testMode == mode) {
            return;
        }

        testMode = mode;
        boolean started = false;
        if (mode) {
            BooleanFlag bool = Flags2.extendedTestMode;
            Object obj = zzba.zzc().do__2(bool);
            boolean value = (Boolean)obj;
            // Skips the start when the flag plus zzl() already made test mode active before this
            // call.
            if (!value || !zzt.zzs().zzl()) {
                startGesture();
                started = true;
            }
        }

        if (!started && !isTestModeActive()) {
            stopGesture();
        }

        if (emit) {
            publishState();
        }
    }

    public final synchronized void startGesture() {
        GestureType type = gesture;
        int ord = type.ordinal();
        // ordinal 0 is the gesture-less state
        switch (ord) {
            case 1:
                overlayController.start();
                break;
            case 2:
                requestController.start();
                break;
            default:
                break;
        }
    }

    public final synchronized void stopGesture() {
        GestureType type = gesture;
        int ord = type.ordinal();
        switch (ord) {
            case 1:
                overlayController.stop();
                break;
            case 2:
                requestController.stop();
                break;
            default:
                break;
        }
    }

    /**
     * Returns a set completed at once when a record for the key is already in responsesByKey;
     * otherwise the set is queued and completed by a later addRequest with that key. Each call
     * gets its own set, even for a repeated key.
     */
    public final synchronized ListenerSet awaitResponse(String requestKey) {
        ListenerSet listenerSet;
        listenerSet = new ListenerSet();
        if (responsesByKey.containsKey(requestKey)) {
            listenerSet.zzc((Record)responsesByKey.get(requestKey));
        } else {
            if (!pendingCallbacks.containsKey(requestKey)) {
                pendingCallbacks.put(requestKey, new ArrayList());
            }
            ((List)pendingCallbacks.get(requestKey)).add(listenerSet);
        }
        return listenerSet;
    }

    /**
     * Records still in AD_REQUESTED are omitted, and a key whose records are all in that state is
     * left out; e.g. a key with [AD_REQUESTED, loaded] yields {"key":[loaded]}.
     */
    public final synchronized JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) requestsByKey.entrySet()) {
            JSONArray reqArray = new JSONArray();
            for (Record record : (List<Record>) entry.getValue()) {
                AdLoadState state = record.state;
                if (state != AdLoadState.AD_REQUESTED) {
                    reqArray.put(record.toJson());
                }
            }
            if (reqArray.length() > 0) {
                result.put((String) entry.getKey(), reqArray);
            }
        }

        return result;
    }

    /**
     * Does nothing unless the inspectorEnabled flag is on and test mode is active.
     */
    public final synchronized void addRequest(String key, Record record) {
        BooleanFlag enabled = Flags2.inspectorEnabled;
        if ((Boolean) zzba.zzc().do__2(enabled)) {
            if (isTestModeActive()) {
                int totalShown = requestCount;
                IntegerFlag maxAds = Flags2.maxStoredRequests;
                int limit = (Integer)zzba.zzc().do__2(maxAds);
                // With a limit of 3 and 3 records already stored, the new record is dropped with a
                // warning.
                if (totalShown >= limit) {
                    AdLog.logWarnLong("Maximum number of ad requests stored reached. Dropping the current request.");
                    return;
                }

                if (!requestsByKey.containsKey(key)) {
                    requestsByKey.put(key, new ArrayList());
                }

                requestCount = totalShown + 1;
                ((List)requestsByKey.get(key)).add(record);

                BooleanFlag flag = Flags2.responseTrackingEnabled;
                Object value = zzba.zzc().do__2(flag);
                boolean result = (Boolean)value;
                if (result) {
                    String recordKey = record.requestKey;
                    // A later record with the same requestKey replaces the earlier one here.
                    responsesByKey.put(recordKey, record);

                    // callers already waiting on this key get the record now
                    if (pendingCallbacks.containsKey(recordKey)) {

                        List pending = (List)pendingCallbacks.get(recordKey);

                        for (Object listenerObj : pending) {
                            ListenerSet listeners = (ListenerSet)listenerObj;
                            listeners.zzc(record);
                        }

                        // The emptied list stays in the map; later awaitResponse calls for this
                        // key are answered from responsesByKey instead.
                        pending.clear();
                        return;
                    }
                }
            }
        }
    }

    public final synchronized boolean getTestMode() {
        return testMode;
    }

    /**
     * Reports error code 18 through the callback when not in test mode and code 1 when the
     * inspector flag is off; only when both checks pass is the trigger type saved and the launcher
     * started.
     */
    public final synchronized void openInspector(zzda callback, TriggerType triggerType) {

        boolean enabled = isTestModeActive();
        if (!enabled) {
            try {
                callback.zze(AdErrors.create(18, null, null));
            } catch (RemoteException re) {
                String msg = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                AdLog.logWarnLong(msg);
            }
        } else {
            BooleanFlag flag = Flags2.inspectorEnabled;
            boolean val = (Boolean)zzba.zzc().do__2(flag);
            if (!val) {
                try {
                    callback.zze(AdErrors.create(1, null, null));
                } catch (RemoteException re2) {
                    AdLog.logWarnLong("Ad inspector had an internal error.");
                }
            } else {
                inspectorState = triggerType;

                InspectorLauncher launcher = this.launcher;
                InspectorCallback inspector = new InspectorCallback(this);
                Store fetcher = this.eventBus;
                launcher.launch(callback, inspector, new StoreCallback(fetcher));
            }
        }
    }

    /**
     * Calls enableInspector on startup only if inspectorEnabled is on, and then either when
     * extendedTestMode is on and the helper's zzP() is true, or when the saved JSON parses and has
     * isTestMode true. Empty or malformed JSON leaves the inspector off.
     */
    public final void loadTestModeSetting() {

        BooleanFlag flag1 = Flags2.inspectorEnabled;
        Object val1 = zzba.zzc().do__2(flag1);
        boolean passesPrimary = (Boolean)val1;
        if (!passesPrimary) {
            return;
        }

        BooleanFlag flag2 = Flags2.extendedTestMode;
        Object val2 = zzba.zzc().do__2(flag2);
        boolean passesTestMode = (Boolean)val2;

        if (passesTestMode) {
            zzg helper = zzt.zzo().for_();
            boolean persisted = helper.zzP();
            if (persisted) {
                enableInspector();
                return;
            }
        }

        String jsonData = zzt.zzo().for_().zzo();

        boolean noData = TextUtils.isEmpty(jsonData);
        if (noData) {
            return;
        }

        JSONObject json;
        boolean storedTestMode;
        try {
            json = new JSONObject(jsonData);
            storedTestMode = json.optBoolean("isTestMode", false);
        } catch (JSONException parseError) {
            return;
        }

        if (storedTestMode) {
            enableInspector();
        }
    }

    /**
     * Marks the inspector started, attaches a ListResultAdapter to the signal buffer's future on
     * its executor, wires this object as listener, then restores the saved state under the lock.
     */
    public final void enableInspector() {

        inspectorStarted = true;
        SignalBuffer builder = inspectorBuilder;
        ListResultAdapter adapter = new ListResultAdapter(builder);
        SignalAdapter ctx = builder.adapter;
        DispatchTask callback = new DispatchTask(ctx, 1, adapter);
        ctx.future.addListener(callback, ctx.executor);
        InspectorLauncher configRef = this.launcher;
        configRef.listener = this;
        OverlayController overlay = this.overlayController;
        overlay.listener = this;
        RequestController requestHandler = this.requestController;
        requestHandler.listener = this;
        Store eventBus = this.eventBus;
        eventBus.listener = this;
        String state = zzt.zzo().for_().zzo();
        synchronized (this) {
            boolean hasState = TextUtils.isEmpty(state);
            if (!hasState) {
                try {
                    JSONObject stateJson = new JSONObject(state);
                    boolean testMode = stateJson.optBoolean("isTestMode", false);
                    // emit is false so restoring the state does not write it straight back.
                    setTestMode(testMode, false);

                    String gestureName = stateJson.optString("gesture", "NONE");
                    // An unknown gesture name makes Enum.valueOf throw IllegalArgumentException,
                    // which the JSONException catch does not cover.
                    GestureType gesture = (GestureType)Enum.valueOf(GestureType.class, gestureName);
                    setGesture(gesture, false);

                    String extras = stateJson.optString("networkExtras", "{}");
                    networkExtras = extras;

                    // A missing expiry defaults to Long.MAX_VALUE, so restored extras never
                    // expire.
                    long expiry = stateJson.optLong("networkExtrasExpirationSecs", Long.MAX_VALUE);
                    extrasExpirySecs = expiry;
                } catch (JSONException ignored) {
                    // a malformed stored state is ignored
                }
            }
        }
    }

    /**
     * The inspector is wired only on the first enable, before setTestMode starts a gesture;
     * setTestMode then publishes the new state.
     */
    public final void updateTestMode(boolean enable) {
        boolean started = inspectorStarted;

        if (!started && enable) {
            enableInspector();
        }

        setTestMode(enable, true);
    }

    public AdInspectorController(final InspectorLauncher launcher, final OverlayController overlayController,
                                 final RequestController requestController, final Context context,
                                 final zzcbt config, final SignalBuffer inspectorBuilder,
                                 final Store eventBus, final String requestUrl) {
        this.testMode = false;
        this.requestCount = 0;
        this.networkExtras = "{}";
        this.extrasExpirySecs = Long.MAX_VALUE;
        this.gesture = GestureType.NONE;
        this.inspectorState = TriggerType.UNKNOWN;
        this.lastUpdateTime = 0L;
        this.requestsByKey = new HashMap();
        this.responsesByKey = new HashMap();
        this.pendingCallbacks = new HashMap();
        this.launcher = launcher;
        this.overlayController = overlayController;
        this.requestController = requestController;
        this.contextWrapper = new android.content.ContextWrapper(context);
        // adUnitId comes from the config's do__2 field.
        this.adUnitId = config.do__2;
        this.requestUrl = requestUrl;
        this.inspectorBuilder = inspectorBuilder;
        this.eventBus = eventBus;
        // Registers this object with the same service that isTestModeActive queries through
        // zzt.zzs().
        zzt.zzs().zzg(this);
    }

}
