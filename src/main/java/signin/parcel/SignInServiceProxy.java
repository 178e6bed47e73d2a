package signin.parcel;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Proxy for the remote ISignInService interface named by this descriptor string.
 */
public final class SignInServiceProxy extends BaseProxy {

	public SignInServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
	}
}
