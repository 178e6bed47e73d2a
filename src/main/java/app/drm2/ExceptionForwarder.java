/*
 * Wraps one object and forwards to it. timeUsToTargetTime treats wrapped as a p_2 and returns its
 * a. accept hands wrapped, cast to Exception, to the given qH.fK's try_.
 */
package app.drm2;

import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.e.p_2;
import com.google.android.exoplayer2.drm.qH;

import app.util.Consumer;

public final class ExceptionForwarder implements a_2.d_2, Consumer {

    public final Object wrapped;

    public ExceptionForwarder(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long timeUsToTargetTime(long presentationTimeUs) {
        return ((p_2) this.wrapped).a(presentationTimeUs);
    }

    @Override
    public final void accept(Object exceptionConsumer) {
        ((qH.fK) exceptionConsumer).try_((Exception) wrapped);
    }
}
