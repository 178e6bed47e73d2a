/*
 * Remote proxy over an IBinder, tied to the ISignInService interface descriptor.
 */
package signin.parcel;

import android.os.IBinder;

import parcel.support.RemoteInterfaceProxy;

public final class SignInServiceProxy extends RemoteInterfaceProxy {

	public SignInServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
	}
}
