package app.connection;

import android.os.IInterface;

/**
 * The callbacks a remote service answers a service request through.
 */
public interface ServiceCallbacks extends IInterface {
}
