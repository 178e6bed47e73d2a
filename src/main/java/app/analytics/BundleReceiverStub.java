/*
 * Binder endpoint that receives a Bundle from another process: transaction code 1 carries an
 * optional Bundle, which is passed to setResult on this object as a BlockingBundleResult before an
 * empty success reply is written.
 */
package app.analytics;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BundleReceiverStub extends Binder implements IInterface {
    public BundleReceiverStub() {
        // Registers this object under the descriptor, which getInterfaceDescriptor then returns
        // for the token check in onTransact.
        this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        Bundle bundle;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION: user codes must start with the matching
        // token, while system codes above it go to Binder first.
        if(code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        else if(super.onTransact(code, data, reply, flag)) {
            return true;
        }
        BundleReceiverBase receiver = (BundleReceiverBase) this;

        switch(code) {
            case 1: {
                // An int of 0 marks a null bundle; any other int means Bundle data follows.
                if(data.readInt() == 0) {
                    bundle = null;
                }
                else {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                }

                // The bundle must be the last value in the parcel
                int dataAvail = data.dataAvail();
                if(dataAvail > 0) {
                    // With 4 bytes unread after the bundle, the message ends "unread size: 4" and
                    // setResult is never reached.
                    throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
                }
                ((BlockingBundleResult)receiver).setResult(bundle);
                reply.writeNoException();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
