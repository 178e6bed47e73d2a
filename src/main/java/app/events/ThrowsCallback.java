/*
 * Holds target, argument and a selector. On invoke it passes them and the incoming value to a_2.w,
 * reading the argument as an e_2, when kind is 0, and to br.throws_, reading it as a pq, for any
 * other kind.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class ThrowsCallback implements p_2.a_2,
uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ThrowsCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        // Types are only checked by these casts at invoke time, so a kind paired with an argument
        // of the other path's type fails here rather than at construction.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                br.throws_((s9_2.a_2)target, (pq)argument, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.w((b_2.a_2)target, (e_2)argument, (b_2)value);
            }
        }
    }
}
