/*
 * Holds a target, an extra argument and a selector, and on each invoke passes them with the
 * incoming value to one of two static calls: a_2.i when kind is 0, br.e for every other kind.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class ActionCallback implements p_2.a_2,
uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        // The casts happen at call time, so a target or argument of the wrong type only fails,
        // with ClassCastException, when invoke runs.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                br.e((s9_2.a_2)target, (Exception)argument, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.i((b_2.a_2)target, (ac)argument, (b_2)value);
            }
        }
    }
}
