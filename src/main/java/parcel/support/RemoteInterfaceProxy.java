/*
 * Client-side binder proxy for one interface descriptor: obtainRequestParcel starts a request with
 * the descriptor's interface token, and transactAndRead sends it under a code and returns the
 * reply.
 */
package parcel.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
   public final String descriptor;
   public final IBinder remote;

   public RemoteInterfaceProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   public final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, request, reply, 0);
         // readException rethrows any exception the remote side wrote; the caller owns the
         // returned reply.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         // The request is recycled after every call, so callers must not reuse it.
         request.recycle();
      }

      return reply;
   }
}
