/*
 * Serves as the base for queued API operations, each tagged with an integer code. Subclasses run
 * against a client record, react to connection state and complete by reporting either a Status
 * failure or a runtime exception.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int code;

    public ApiCall(int code) {
        this.code = code;
    }

    public abstract void setFailure(Status status);

    public abstract void execute(ClientRecord<?> clientRecord) throws DeadObjectException;

    public abstract void onException(RuntimeException runtimeException);

    public abstract void handleConnectionState(AppLovinBannerHost appLovinBannerHost, boolean z);

    /**
     * Builds a Status with code 19 whose message is "SimpleName: localized message", for example
     * "DeadObjectException: null" when the exception carries no message.
     */
    public static Status createStatusFromException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        String str = simpleName + ": " + localizedMessage;
        return new Status(19, str);
    }
}
