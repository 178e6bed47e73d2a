/*
 * Binder stub for the IGassClearcut interface that accepts transaction ids 2 to 8 and answers each
 * with a reply holding only the no-exception header.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public abstract class GassClearcutStub extends BinderStub implements GassClearcut {
	public GassClearcutStub() {
		super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
	}

	// Arguments of known calls are read and discarded
	public final @Override boolean dispatchTransaction(int methodId, Parcel data, Parcel reply) throws RemoteException {
		switch (methodId) {
			case 2:
				// Id 2 carries a wrapped object binder and one string; id 8 carries the same plus
				// a second string.
				ObjectWrapper.Stub.asInterface(data.readStrongBinder());
				data.readString();
				BinderHelper.enforceNoDataAvail(data);
				break;
			case 3:
				// Id 3 has no arguments, so nothing is read.
				break;
			case 4:
				data.createIntArray();
				BinderHelper.enforceNoDataAvail(data);
				break;
			case 5:
				data.createByteArray();
				BinderHelper.enforceNoDataAvail(data);
				break;
			case 6:
				data.readInt();
				BinderHelper.enforceNoDataAvail(data);
				break;
			case 7:
				data.readInt();
				BinderHelper.enforceNoDataAvail(data);
				break;
			case 8:
				ObjectWrapper.Stub.asInterface(data.readStrongBinder());
				data.readString();
				data.readString();
				BinderHelper.enforceNoDataAvail(data);
				break;
			default:
				// Unknown ids return false and leave the reply unwritten.
				return false;
		}
		// Reached only for ids 2 to 8; no value follows the header, since none of these calls
		// returns data.
		reply.writeNoException();
		return true;
	}
}
