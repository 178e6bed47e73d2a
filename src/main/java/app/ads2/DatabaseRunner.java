/*
 * Opens the writable database from DbHelper on the given executor, then hands the result to a
 * caller-supplied function through a callback.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class DatabaseRunner {
    public final DbHelper dbHelper;
    public final ListeningExecutor executor;

    public final void runQuery(ThrowingFunction function) {
        DbHelper dbHelper = this.dbHelper;
        Callable callable = () -> {
            return dbHelper.getWritableDatabase();
        };

        ListeningExecutor executor = this.executor;
        RequestContext future = executor.submitCallable(callable);
        // The callback wraps the function in a VisitableCallback and runs on the same executor.
        // The database is opened inside the submitted callable, not on the caller's thread.
        Futures.addCallback(future, new VisitableCallback(function), executor);
    }

    public DatabaseRunner(DbHelper dbHelper, ListeningExecutor executor) {
        this.dbHelper = dbHelper;
        this.executor = executor;
    }
}
