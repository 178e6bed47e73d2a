/*
 * Records one signal entry into a given SQLiteDatabase. It builds a record from the owner's
 * network monitor, the event ids, the request info and the metadata, then serializes it and
 * inserts it with the current session id. Nothing is written when the monitor's settings zzQ check
 * returns true. apply returns null in both cases.
 */
package app.ads2;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class SignalDatabaseWriter implements ThrowingFunction {
    public final SignalRecorder owner;
    public final boolean debugFlag;
    public final ArrayList eventIds;
    public final com.google.android.gms.internal.ads.Sy adRequestInfo;
    public final SignalMetadata metadata;

    public SignalDatabaseWriter(SignalRecorder owner, boolean debugFlag, ArrayList eventIds, com.google.android.gms.internal.ads.Sy adRequestInfo, SignalMetadata metadata) {
        this.owner = owner;
        this.debugFlag = debugFlag;
        this.eventIds = eventIds;
        this.adRequestInfo = adRequestInfo;
        this.metadata = metadata;
    }

    @Override
    public final Object apply(Object payload) {
        SignalRecorder owner = this.owner;
        NetworkStateMonitor settingsHolder = owner.monitor;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) payload;
        // When zzQ returns true, the database is left untouched.
        if (!((zzg) settingsHolder.settings).zzQ()) {
            SignalMetadata metadata = this.metadata;
            com.google.android.gms.internal.ads.Sy adRequestInfo = this.adRequestInfo;
            ArrayList eventIds = this.eventIds;
            boolean debugFlag = this.debugFlag;
            NetworkStateMonitor monitor = owner.monitor;
            LiteBuilder builder = com.google.android.gms.internal.ads.zo.strictfp_();
            // Each setter is preceded by copyOnWrite, since the builder's instance has to be made
            // writable before every change.
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.a((com.google.android.gms.internal.ads.zo) builder.instance, eventIds);
            // A missing airplane-mode setting defaults to 0 and so is recorded as 1.
            ContentResolver contentResolver = monitor.context.getContentResolver();
            // 2 when airplane mode is on, 1 otherwise
            int airplaneMode = Settings.Global.getInt(contentResolver, "airplane_mode_on", 0) != 0 ? 2 : 1;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.throws_((com.google.android.gms.internal.ads.zo) builder.instance, airplaneMode);
            int networkType = zzt.zzq().zzj(monitor.context, monitor.telephonyManager);
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.default_((com.google.android.gms.internal.ads.zo) builder.instance, networkType);
            RequestStats stats = monitor.stats;
            long startTimeMillis;
            // Only the start time is read under the stats lock; the other stats values come
            // through their getters.
            synchronized (stats.lock) {
                startTimeMillis = stats.startTimeMillis;
            }
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.instanceof_((com.google.android.gms.internal.ads.zo) builder.instance, startTimeMillis);
            long lastTimeMillis = monitor.stats.getLastTimeMillis();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.synchronized_((com.google.android.gms.internal.ads.zo) builder.instance, lastTimeMillis);
            int count = monitor.stats.getCount();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.c((com.google.android.gms.internal.ads.zo) builder.instance, count);
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.d((com.google.android.gms.internal.ads.zo) builder.instance, metadata);
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.b((com.google.android.gms.internal.ads.zo) builder.instance, adRequestInfo);
            int connectionLevel = monitor.connectionLevel;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.extends_((com.google.android.gms.internal.ads.zo) builder.instance, connectionLevel);
            // The same 2-or-1 encoding as the settings values: 2 when debugFlag is set, 1
            // otherwise.
            int debugState = debugFlag ? 2 : 1;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.k((com.google.android.gms.internal.ads.zo) builder.instance, debugState);
            long sessionId = monitor.stats.getSessionId();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.e((com.google.android.gms.internal.ads.zo) builder.instance, sessionId);
            long currentTimeMillis = zzt.zzB().currentTimeMillis();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.implements_((com.google.android.gms.internal.ads.zo) builder.instance, currentTimeMillis);
            // 2 when wifi is on, 1 otherwise
            int wifiState = Settings.Global.getInt(monitor.context.getContentResolver(), "wifi_on", 0) != 0 ? 2 : 1;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.l((com.google.android.gms.internal.ads.zo) builder.instance, wifiState);
            // The record is serialized before any database call, so a failure in building it
            // leaves the database unchanged.
            byte[] bytes = ((com.google.android.gms.internal.ads.zo) builder.build()).else_();
            // setState receives the debug flag and true, then the serialized record is inserted
            // under the session id.
            SignalDatabase.setState(sqLiteDatabase, debugFlag, true);
            SignalDatabase.insertRecord(sqLiteDatabase, owner.monitor.stats.getSessionId(), bytes);
        }
        return null;
    }
}
