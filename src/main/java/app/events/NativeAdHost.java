/*
 * Holds target, argument and a selector, and on invoke sends them with the incoming value either
 * to a_2.native_ with the argument as an Exception (kind 0) or to br.const_ with the argument as a
 * pq (other kinds).
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class NativeAdHost implements p_2.a_2, uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void invoke(Object object) {
        // Because the argument's type differs per path, kind and argument must be set together at
        // construction; a mismatch surfaces only here, as ClassCastException.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                br.const_((s9_2.a_2)target, (pq)argument, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.native_((b_2.a_2)target, (Exception)argument, (b_2)value);
            }
        }
    }

    public NativeAdHost(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
