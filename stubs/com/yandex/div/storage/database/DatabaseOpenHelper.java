/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the storage database; creation and upgrades go to the given callbacks. */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public interface CreateCallback {
        void onCreate(SQLiteDatabase db);
    }

    public interface UpgradeCallback {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final CreateCallback createCallback;
    private final UpgradeCallback upgradeCallback;

    public DatabaseOpenHelper(Context context, String name, int version, CreateCallback createCallback, UpgradeCallback upgradeCallback) {
        super(context, name, null, version);
        this.createCallback = createCallback;
        this.upgradeCallback = upgradeCallback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createCallback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgradeCallback.onUpgrade(db, oldVersion, newVersion);
    }
}
