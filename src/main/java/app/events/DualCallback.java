/*
 * Holds only a target and a selector; on invoke it passes the target and the incoming value to
 * a_2.catch_ when kind is 0, or to br.u for any other kind.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class DualCallback implements p_2.a_2,
uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;

    public DualCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object object) {
        // No extra argument is stored, so both paths take exactly two values; the target's type
        // must match the chosen path or the cast throws.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object value = object;
                br.u((s9_2.a_2)target, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object value = object;
                a_2.catch_((b_2.a_2)target, (b_2)value);
                break;
            }
        }
    }
}
