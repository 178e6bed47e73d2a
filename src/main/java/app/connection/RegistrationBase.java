package app.connection;

import parcel.support.InterfaceStub;

/**
 * The local side of the callbacks a remote service answers a client's service request on.
 */
public abstract class RegistrationBase extends InterfaceStub implements ServiceCallbacks {
    public RegistrationBase() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
