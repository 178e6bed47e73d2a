/*
 * Callback that is given the ConnectionResult when a connection attempt fails.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onError(ConnectionResult result);
}
