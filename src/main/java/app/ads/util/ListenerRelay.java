/*
 * Callback that captures a listener, a count and a flag, then on invoke forwards them with the
 * argument cast to s9_2 to br.new_.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class ListenerRelay implements uc0.a_2
{
    public final s9_2.a_2 listener;
    public final boolean flag;
    public final int count;

    public ListenerRelay(int count, s9_2.a_2 listener, boolean flag)
    {
        this.listener = listener;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void invoke(Object obj)
    {
        br.new_(listener, count, flag, (s9_2) obj);
    }
}
