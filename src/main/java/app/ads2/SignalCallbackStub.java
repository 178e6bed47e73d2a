/*
 * Binder stub that turns signal-callback transactions into handler calls. Code 1 reads two strings
 * for onSuccess, code 2 reads one string for onError, and code 3 reads two strings and a Bundle
 * for onSignals. Any other code returns false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for signal callbacks.
 */
public abstract class SignalCallbackStub extends BinderStub implements SignalCallbackHandler {

  public SignalCallbackStub() {
    super("com.google.android.gms.ads.internal.signals.ISignalCallback");
  }

  @Override
  public final boolean handleTransaction(int op, Parcel unused_, Parcel data) throws RemoteException {
    String name;
    if (op == 1) {
      String name2 = unused_.readString();
      name = unused_.readString();
      BinderHelper.checkDataEnd(unused_);
      ((SignalCallbackHandler) this).onSuccess(name2, name);
    } else if (op == 2) {
      name = unused_.readString();
      BinderHelper.checkDataEnd(unused_);
      ((SignalCallbackHandler) this).onError(name);
    } else if (op == 3) {
      name = unused_.readString();
      // onSignals gets this second string as its last argument, after the bundle, so its argument
      // order differs from the read order.
      String longName = unused_.readString();
      Bundle bundle = (Bundle) BinderHelper.readParcelable(unused_, Bundle.CREATOR);
      BinderHelper.checkDataEnd(unused_);
      ((SignalCallbackHandler) this).onSignals(name, bundle, longName);
    } else {
      return false;
    }
    data.writeNoException();
    return true;
  }

}
