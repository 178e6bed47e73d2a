package signin.parcel;

import binder.BaseStub;

/**
 * Abstract base; subclasses implement onSignInComplete to receive the result.
 */
public abstract class SignInCallbackStub extends BaseStub
		implements SignInCallbacks
{
	public SignInCallbackStub()
	{
	}
}
