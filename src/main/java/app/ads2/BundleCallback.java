/*
 * Binder callback interface whose three methods each deliver a Bundle, one also under a name,
 * together with a sink for the reply.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
   void onBundleResult(Bundle bundle, BundleResultSink sink) throws RemoteException;

   void onNamedBundle(String name, Bundle bundle, BundleResultSink sink) throws RemoteException;

   void onBundleError(Bundle bundle, BundleResultSink sink) throws RemoteException;
}
