package app.connection;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

/**
 * Names a service to bind: the action it answers and the package that holds it.
 */
public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    /** The intent that binds the service. */
    public Intent resolvePackage(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return com.google.android.gms.common.internal.Objects.equal(action, other.action)
                && com.google.android.gms.common.internal.Objects.equal(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{action, packageName});
    }
}
