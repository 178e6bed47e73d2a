/*
 * Callback holding a listener, a count and a flag; invoke casts its argument to s9_2 and passes it
 * with the three fields to br.t.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class ListenerNotifier implements uc0.a_2
{
    public final s9_2.a_2 listener;
    public final int count;
    public final boolean flag;

    public ListenerNotifier(int count, s9_2.a_2 listener, boolean flag)
    {
        this.count = count;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj)
    {
        br.t(listener, count, flag, (s9_2) obj);
    }
}
