package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * The client that signs in the account the other APIs of a connection use.
 */
public interface SignInClient extends Api.Client {
    /** Clears the account chosen as default. */
    void clearAccount();

    /** Keeps the signed-in account as default. */
    void saveAccount(IAccountAccessor account, boolean hasError);
}
