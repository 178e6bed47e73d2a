/*
 * Stores an event, two an.e_2 values and a reason, then forwards all four plus the incoming value
 * to a_2.s when invoked.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class ArgsCallback
implements p_2.a_2 {
    public final b_2.a_2 event;
    public final int reason;
    public final an.e_2 previous;
    public final an.e_2 current;

    public ArgsCallback(b_2.a_2 event, an.e_2 previous, an.e_2 current, int reason) {
        this.event = event;
        this.reason = reason;
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final void invoke(Object object) {
        // The constructor takes previous and current before reason, while a_2.s expects reason
        // first; this line does the reordering.
        a_2.s(this.event, this.reason, this.previous, this.current, (b_2)object);
    }
}
