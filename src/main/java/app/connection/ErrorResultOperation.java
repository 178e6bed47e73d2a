/*
 * Reports a failure code. deliverResult passes the result to failureListener and then to
 * dispatchFailure. canRetry reports success to failureListener and returns true, so an error code
 * of 0 ends in deliver without any state change.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorResultOperation extends ClientResultOperation {
    public final BaseClient client3;

    public ErrorResultOperation(BaseClient baseClient, int i) {
        super(baseClient, i, null);
        this.client3 = baseClient;
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        this.client3.failureListener.onFailure(connectionResult);
        this.client3.dispatchFailure(connectionResult);
    }

    @Override
    public final boolean canRetry() {
        this.client3.failureListener.onFailure(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
