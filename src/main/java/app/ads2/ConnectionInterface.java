/*
 * Marker binder interface that adds no members to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface ConnectionInterface extends IInterface {
}
