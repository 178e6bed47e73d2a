/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.storage;

import android.content.Context;

import com.yandex.div.storage.database.DatabaseOpenHelper;

public final class DivStorageComponent {
    public static final class Companion {
        /** An in-memory database has no file name. */
        public static DatabaseOpenHelper do__2(boolean inMemory, Context context, String name, int version,
                DatabaseOpenHelper.CreateCallback createCallback, DatabaseOpenHelper.UpgradeCallback upgradeCallback) {
            return new DatabaseOpenHelper(context, inMemory ? null : name, version, createCallback, upgradeCallback);
        }
    }
}
