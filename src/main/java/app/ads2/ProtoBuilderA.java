/*
 * Builder over a message of type PA, seeded by PA.finally_(). Both setters call ensureMutable
 * before writing into message.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.xJ;

public final class ProtoBuilderA extends LiteBuilder implements Builder {
    public ProtoBuilderA() {
        super(PA.finally_());
    }

    public final void setPayload(Payload payload) {
        ensureMutable();
        // The payload's data must be an xJ, or this cast throws ClassCastException.
        xJ data = (xJ) payload.getData();
        PA.strictfp_((PA) message, data);
    }

    public final void setHeader(AI header) {
        ensureMutable();
        PA.transient_((PA) message, header);
    }

    /**
     * The int argument is ignored, so this builds the same thing as the no-argument constructor.
     */
    public ProtoBuilderA(int unused) {
        super(PA.finally_());
    }
}
