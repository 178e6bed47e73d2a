/*
 * Provides a static handle method that accepts an og.f_2 and ignores it.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.og;

public final class EmptyHandlers
{
    public static void handle(og.f_2 handler)
    {
    }
}
