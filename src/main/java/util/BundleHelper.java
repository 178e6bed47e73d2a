package util;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;

/**
 * Lists of bundles kept in a bundle as a binder under one key, so a large list is not copied into
 * the bundle itself.
 */
public final class BundleHelper {
    /**
     * The binder that carries a list of bundles.
     */
    public static final class ListBinder extends Binder {
        public final List<Bundle> list;

        public ListBinder(List<Bundle> list) {
            this.list = list;
        }
    }

    /**
     * The list carried by the binder under key; empty when the key holds none.
     */
    public static List<Bundle> readBinder(Bundle bundle, String key) {
        IBinder binder = bundle.getBinder(key);
        return binder instanceof ListBinder ? ((ListBinder) binder).list : Collections.<Bundle>emptyList();
    }
}
