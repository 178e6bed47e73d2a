/*
 * Static methods that accept a bx target but do nothing with it.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.bx;

public final class ConnectionManagerState
{
    public static void applyFlag(bx target, boolean flag) {}

    public static void reset(bx target) {}

    public static void release(bx target) {}
}
