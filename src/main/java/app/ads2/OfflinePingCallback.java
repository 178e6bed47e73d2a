/*
 * Handles the result of obtaining the offline ping database. On success it casts the result to
 * SQLiteDatabase and runs dbOperation on it; on failure it only logs. Any exception from the
 * operation is logged with its message, not rethrown.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingCallback implements ResultCallback6 {
    public final ThrowingFunction dbOperation;

    public OfflinePingCallback(ThrowingFunction dbOperation) {
        this.dbOperation = dbOperation;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdLog.logErrorLong("Failed to get offline buffered ping database: ".concat(String.valueOf(throwable.getMessage())));
    }

    @Override
    public final void onSuccess(Object result) {
        SQLiteDatabase database = (SQLiteDatabase) result;
        try {
            dbOperation.apply(database);
        } catch (Exception e) {
            AdLog.logErrorLong("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
        }
    }
}
