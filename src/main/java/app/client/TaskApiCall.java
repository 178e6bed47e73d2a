/*
 * Runs a task-backed call and routes each outcome to its TaskCompletionSource. Remote errors
 * become ApiException failures built from the error's Status. Runtime errors fail the task
 * directly, and only a dead binder also propagates to the caller.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;

/**
 * An ApiCall that will provide a task to await for its completion.
 *
 * @param <T> the type the task result.
 */
public abstract class TaskApiCall<T> extends FeatureApiCall {
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(TaskCompletionSource<T> taskCompletionSource) {
        // Every task-based call uses the fixed call code 4.
        super(4);
        taskSource = taskCompletionSource;
    }

    /** Performs the task-based operation on the given client. */
    public abstract void doExecute(ClientRecord<?> clientRecord) throws RemoteException;

    @Override
    public final void execute(ClientRecord<?> clientRecord) throws DeadObjectException {
        try {
            doExecute(clientRecord);
        } catch (DeadObjectException deadObjectException) {
            Status status = ApiCall.createStatusFromException(deadObjectException);
            setFailure(status);
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            Status status2 = ApiCall.createStatusFromException(remoteException);
            setFailure(status2);
        } catch (RuntimeException runtimeException) {
            onException(runtimeException);
        }
    }

    @Override
    public final void setFailure(Status status) {
        ApiException exception = new ApiException(status);
        // trySetException has no effect once the task is complete, so a later failure cannot
        // overwrite an earlier result.
        taskSource.trySetException(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        taskSource.trySetException(runtimeException);
    }
}
