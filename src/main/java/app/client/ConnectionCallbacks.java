/*
 * Receives connection success with a bundle, suspension with a cause code, or failure with a
 * result.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);
    void onConnectionSuspended(int i);
    void onConnectionFailed(ConnectionResult result);
}
