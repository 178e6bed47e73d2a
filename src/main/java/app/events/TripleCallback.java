package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

/**
 * Stores a target and an argument. `kind` 0 forwards them to `a_2.while_`, and every other `kind`
 * forwards them to `br.continue_`, with the invoked value last.
 */
public final class TripleCallback implements p_2.a_2,
uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public TripleCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        // The target, argument and value must all match the types cast in the chosen branch,
        // otherwise `ClassCastException` is thrown.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                br.continue_((s9_2.a_2)target, (pq)argument, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.while_((b_2.a_2)target, (o_2)argument, (b_2)value);
            }
        }
    }
}
