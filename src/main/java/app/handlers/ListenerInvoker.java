/*
 * Adapts a stored target to the p_2.a_2 callback. Each invoke casts target and the given listener,
 * then passes both to a_2.implements_.
 */
package app.handlers;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

public final class ListenerInvoker implements p_2.a_2 {
    public final Object target;

    public ListenerInvoker(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.implements_((b_2.a_2) target, (b_2) listener);
    }
}
