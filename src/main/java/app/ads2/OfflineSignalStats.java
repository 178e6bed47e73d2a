/*
 * Holds the context, config and collaborators for offline signal statistics, with a static helper
 * that writes the newest successful request time to the offline_signal_statistics table. The
 * helper keeps the largest abstract_() value among signals whose i() is 2.
 */
package app.ads2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;

public final class OfflineSignalStats
{
    public final Context context;
    public final zzcbt config;
    public final ClearcutLogger store;
    public final String name;
    public final SignalCollector clock;
    public final zzj manager;
    
    public OfflineSignalStats(final Context context, final zzcbt config, final ClearcutLogger store, final DatabaseRunner databaseRunner, final String name, final SignalCollector clock) {
        this.context = context;
        this.config = config;
        this.store = store;
        this.name = name;
        this.clock = clock;
        // The manager is fetched once, at construction, from zzt.zzo().
        this.manager = zzt.zzo().getManager();
    }
    
    public static final void updateLastSuccessfulRequestTime(final SQLiteDatabase sqLiteDatabase, final ArrayList list) {
        final int size = list.size();
        long lastRequestTime = 0L;
        for (int i = 0; i < size; ++i) {
            final com.google.android.gms.internal.ads.zo signal = (com.google.android.gms.internal.ads.zo) list.get(i);
            // E.g. signals (i 2, 5), (i 2, 9) and (i 1, 12) give 9; the third is skipped because
            // its i() is not 2.
            if (signal.i() == 2 && signal.abstract_() > lastRequestTime) {
                lastRequestTime = signal.abstract_();
            }
        }
        // If no signal qualifies, or every qualifying value is zero or negative, lastRequestTime
        // stays 0 and nothing is written.
        if (lastRequestTime != 0L) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastRequestTime));
            // An SQL update only changes an existing row, so if that statistic row is absent
            // nothing is stored.
            sqLiteDatabase.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", (String[])null);
        }
    }
}
