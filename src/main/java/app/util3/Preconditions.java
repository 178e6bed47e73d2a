/*
 * Static argument checks that throw on failure, a query for whether any broadcast receiver matches
 * an Intent, and a BlockTransform instance whose accept reports video play to a callback.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.VideoController;

import java.util.List;

import app.ads2.BlockTransform;

public final class Preconditions implements BlockTransform {
    public static final Preconditions INSTANCE = new Preconditions();

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        final List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Returns true only when the package manager lists at least one receiver for the intent,
        // with no query flags.
        return receivers != null && receivers.size() > 0;
    }

    public static void checkElementsNotNull(final int idx_top, final Object[] array) {
        // Only the first idx_top entries are checked, and the message names the first null index,
        // for example "at index 2". An idx_top past the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idx_top; i++) {
            if (array[i] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
            }
        }
    }

    //throw if negative
    public static void checkNonNegative(int val) {
        if (val < 0) {
            throw new IllegalArgumentException();
        }
    }

    //throw if not true
    public static void checkArgument(boolean arg, String suffix) {
        if (!arg) {
            throw new IllegalArgumentException(suffix);
        }
    }

    /**
     * The given text becomes the exception message.
     */
    public static void checkNotNull(Object obj, String suffix) {
        if (obj == null) {
            throw new NullPointerException(suffix);
        }
    }

    /**
     * The argument must be a VideoLifecycleCallbacks, and each call reports play to it.
     */
    @Override
    public final void accept(final Object obj) {
        ((VideoController.VideoLifecycleCallbacks)obj).onVideoPlay();
    }
}
