/*
 * A load control created from a context, with no members beyond LoadControl.
 */
package app.player;

import android.content.Context;

public final class ConnectionState implements LoadControl {
    public ConnectionState(Context context) {
    }
}
