package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import app.connection.ClientSettings;

/**
 * Builds the sign-in client a connection uses when some API needs sign-in.
 */
public abstract class SignInClientBuilder<T extends SignInClient, O> {
    public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener);
}
