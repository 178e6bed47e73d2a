package app.client;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when signing in for a client fails.
 */
public interface SignInCallback {
    void onSignInFailed(ConnectionResult connectionResult);
}
