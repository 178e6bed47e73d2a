package signin.parcel;

import com.google.android.gms.signin.internal.zak;

/**
 * Concrete callback whose handler does nothing, for when the outcome is not needed.
 */
public class RequestHolder extends SignInCallbackStub
{
	public RequestHolder()
	{
	}

	public void onSignInComplete(zak zak)
	{
		// The sign-in result is not handled here.
	}
}
