/*
 * Puts its stored list of strings into the given Bundle under the key "android_permissions"; the
 * target must be a Bundle.
 */
package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsBundleWriter implements BundleWriter {
    public final ArrayList permissions;

    public PermissionsBundleWriter(ArrayList permissions) {
        this.permissions = permissions;
    }

    @Override
    public final void writeToBundle(Object obj) {
        ((Bundle) obj).putStringArrayList("android_permissions", permissions);
    }
}
