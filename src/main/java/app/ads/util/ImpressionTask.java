/*
 * Runnable that picks one of two static calls by kind: 0 passes a set and a v90 to g80.goto_, and
 * any other value passes a k11 and ad impression data to k11.do__2.
 */
package app.ads.util;

import com.monetization.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.g80;
import com.yandex.mobile.ads.impl.k11;
import com.yandex.mobile.ads.impl.v90;

import java.util.Set;

public final class ImpressionTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public ImpressionTask(Object target, int kind, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                g80.goto_((Set) target, (v90) argument);
                return;

            // Every non-zero kind, such as 1 or -1, takes this path.
            default:
                k11.do__2((k11) target, (AdImpressionData) argument);
                return;
        }
    }
}
