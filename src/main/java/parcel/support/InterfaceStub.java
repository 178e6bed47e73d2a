package parcel.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder base class that checks the interface token before handing calls to subclasses. */
public class InterfaceStub extends Binder implements IInterface {
  public InterfaceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  /**
   * Handles a transaction for a subclass.
   *
   * @param code The action to perform. This should be a number between {@link
   *     #FIRST_CALL_TRANSACTION} and {@link #LAST_CALL_TRANSACTION}.
   * @param data Parcel containing arguments.
   * @param reply Parcel to which the returned value should be written.
   * @return {@code true} if the transaction was handled.
   */
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply)
      throws RemoteException {
    // By default nothing is handled, so every call code returns false.
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean dispatchedTransaction;
    // Codes above LAST_CALL_TRANSACTION go to Binder's own handling. App codes must carry this
    // descriptor's token, or enforceInterface throws SecurityException.
    if (code > LAST_CALL_TRANSACTION) {
      dispatchedTransaction = super.onTransact(code, data, reply, flags);
    } else {
      data.enforceInterface(getInterfaceDescriptor());
      dispatchedTransaction = false;
    }
    // The subclass sees a transaction only when Binder did not already handle it.
    return dispatchedTransaction || dispatchTransaction(code, data, reply);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
