/*
 * Static helpers for collections and object descriptions, plus an instance role for BlockTransform
 * and KeyDeriver. derive wraps a SignalBundle in a SignalWrapper, and accept pauses a video
 * lifecycle callback. The two shared instances hold no fields, so either one behaves the same.
 */
package app.util3;

import com.MelmeVex.AmericanBoys.R;
import com.google.android.gms.ads.VideoController;

import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ads2.BlockTransform;
import app.ads2.KeyDeriver;
import app.ads2.CryptoKey;
import app.ads2.SignalBundle;
import app.ads2.SignalWrapper;
import handlers.Handler2;
import app.text.Predicate;

public final class CollectionHelpers implements BlockTransform, KeyDeriver {
    public static final CollectionHelpers INSTANCE = new CollectionHelpers();
    public static final CollectionHelpers fallbackInstance = new CollectionHelpers();

    /**
     * The order of entries gives each shimmer attribute its index within this array.
     */
    public static final int[] shimmerAttrs = {R.attr.shimmer_auto_start, R.attr.shimmer_base_alpha, R.attr.shimmer_base_color, R.attr.shimmer_clip_to_children, R.attr.shimmer_colored, R.attr.shimmer_direction, R.attr.shimmer_dropoff, R.attr.shimmer_duration, R.attr.shimmer_fixed_height, R.attr.shimmer_fixed_width, R.attr.shimmer_height_ratio, R.attr.shimmer_highlight_alpha, R.attr.shimmer_highlight_color, R.attr.shimmer_intensity, R.attr.shimmer_repeat_count, R.attr.shimmer_repeat_delay, R.attr.shimmer_repeat_mode, R.attr.shimmer_shape, R.attr.shimmer_tilt, R.attr.shimmer_width_ratio};

    /**
     * Returns the first element, or the given string when the collection is empty. For example, an
     * empty list with "x" returns "x".
     */
    public static Object firstOrDefault(final AbstractCollection collection, final String suffix) {
        final Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : suffix;
    }

    /**
     * Appends a short description of the given object to the specified {@code StringBuilder}.
     *
     * @param obj the object to appendTo, can be null
     * @param buf the buffer to append to
     */
    public static void appendObjectSummary(final Handler2 obj, final StringBuilder buf) {
        if (obj == null) {
            buf.append("null");
        } else {
            // Anonymous classes have an empty simple name, so the full name is trimmed after its
            // last dot instead. For example, "a.b.Outer$1" becomes "Outer$1".
            String name = obj.getClass().getSimpleName();
            if (name.length() <= 0) {
                name = obj.getClass().getName();
                final int start = name.lastIndexOf('.');
                if (start > 0) {
                    name = name.substring(start + 1);
                }
            }
            buf.append(name);
            buf.append('{');
            // The identity hash, not hashCode, is written in hex, so the text does not depend on
            // any override. For example, a Foo instance gives "Foo{" followed by its hex value.
            buf.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }

    public static Object lastOrThrow(final Iterable xs) {
        // A List is read at its last index directly, and an empty list throws
        // NoSuchElementException.
        if (xs instanceof List) {
            final List<?> list = ((List<?>) xs);
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        } else {
            // Other iterables are walked to the end. An empty one fails on the first next call,
            // which per the Iterator contract throws NoSuchElementException.
            final Iterator<?> it = xs.iterator();
            Object result;
            do {
                result = it.next();
            } while (it.hasNext());
            return result;
        }
    }

    /**
     * Despite the names, the first loop tests indices from size-1 down to left+1 and removes only
     * those that match. The second loop removes every index from left-1 down to right without
     * testing. For example, with six items, right=1 and left=3, indices 5 and 4 are tested, then 2
     * and 1 are removed. Going downward keeps the lower indices valid while removing.
     */
    public static void removeIfInRange(final List t, final Predicate predicate, int right, int left) {
        int i = t.size();
        //remove on right
        while (--i > left) {
            if (predicate.apply(t.get(i))) t.remove(i);
        }
        //remove on left
        while (--left >= right) {
            t.remove(left);
        }
    }

    @Override
    public final Object derive(final CryptoKey primitive) throws GeneralSecurityException {
        // The key must be a SignalBundle, or the cast throws ClassCastException.
        return new SignalWrapper((SignalBundle) primitive);
    }

    /**
     * The argument must be a VideoLifecycleCallbacks, and each call reports a pause to it.
     */
    @Override
    public final void accept(final Object obj) {
        ((VideoController.VideoLifecycleCallbacks)obj).onVideoPause();
    }
}
