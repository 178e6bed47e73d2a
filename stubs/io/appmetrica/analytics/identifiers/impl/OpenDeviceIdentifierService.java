/* Stand-in for the AppMetrica identifiers module (not served under these names): only the members this app calls.
   The OAID service interface of Huawei devices, reached over a binder. */
package io.appmetrica.analytics.identifiers.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenDeviceIdentifierService extends IInterface {

    abstract class Stub extends Binder implements OpenDeviceIdentifierService {
        // The first call code an AIDL interface uses.
        public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

        // Calls the service through a binder of another process.
        public static class Proxy implements OpenDeviceIdentifierService {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
