/*
 * Implements DatabaseOpenHelperProvider by forwarding every argument, together with the in-memory
 * flag fixed at construction, to a companion-object factory and returning the helper it gives
 * back.
 */
package app.storage;

import android.content.Context;

import com.yandex.div.storage.DivStorageComponent;
import com.yandex.div.storage.database.DatabaseOpenHelper;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

public final class StorageHelperProvider implements DatabaseOpenHelperProvider {
    public final boolean useInMemory;

    public StorageHelperProvider(boolean useInMemory) {
        this.useInMemory = useInMemory;
    }

    /**
     * One instance passes the same flag on each call; only context, name, version and callbacks
     * vary from call to call.
     */
    public final DatabaseOpenHelper do__2(Context context, String name, int version, DatabaseOpenHelper.CreateCallback createCallback, DatabaseOpenHelper.UpgradeCallback upgradeCallback) {
        return DivStorageComponent.Companion.do__2(useInMemory, context, name, version, createCallback, upgradeCallback);
    }

}
