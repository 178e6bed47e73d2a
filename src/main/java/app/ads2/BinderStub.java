/*
 * Base binder service object that registers itself under a descriptor, checks that descriptor on
 * user-range calls and hands each transaction to dispatchTransaction, which subclasses override.
 */
package app.ads2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   public BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range go to the system handler first.
      if (code > 16777215) {
         // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher codes the base Binder handles return
         // here, and unhandled ones reach dispatch without an interface check.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the caller wrote a different interface token, so such
         // calls never reach dispatch.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply);
   }

   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
      throw null;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
