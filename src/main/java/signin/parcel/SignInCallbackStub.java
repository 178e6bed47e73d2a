/*
 * Abstract callback base that hands the ISignInCallbacks interface descriptor to InterfaceStub.
 */
package signin.parcel;

import parcel.support.InterfaceStub;

public abstract class SignInCallbackStub extends InterfaceStub
		implements SignInCallbacks
{
	public SignInCallbackStub()
	{
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}
}
