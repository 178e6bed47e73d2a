package app.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The work of a call: runs against the connected client and completes the task source.
 */
public interface RemoteOperation {
    void execute(Api.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
