/*
 * Callback that keeps a listener, a count and a flag, and on invoke casts the incoming object to
 * s9_2 and forwards all four to br.m.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class ListenerForwarder implements uc0.a_2
{
    public final s9_2.a_2 listener;
    public final boolean flag;
    public final int count;

    public ListenerForwarder(int count, s9_2.a_2 listener, boolean flag)
    {
        this.listener = listener;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void invoke(Object obj)
    {
        br.m(listener, count, flag, (s9_2) obj);
    }
}
