/*
 * Runnable that picks one of three static calls by the kind code fixed at construction, casting
 * target and argument to the types that call expects.
 */
package app.ads.util;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.mobile.ads.impl.dp0;
import com.yandex.mobile.ads.impl.ep0;
import com.yandex.mobile.ads.impl.n11;
import com.yandex.mobile.ads.impl.qm0;
import com.yandex.mobile.ads.impl.z2_2;

public final class Dispatcher implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order above.
     */
    public Dispatcher(Object target, int kind, Object argument)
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
                dp0.do__2((dp0) target, (ep0) argument);
                return;

            case 1:
                n11.if__2((z2_2) target, (n11) argument);
                return;

            // Any kind other than 0 or 1, negatives included, lands here; kind 2, for example,
            // casts target to qm0 and argument to ViewPager2.
            default:
                qm0.do__2((qm0) target, (ViewPager2) argument);
        }
    }
}
