/*
 * Callback that, given a LogListener, reports onAdInfo with the owner and name of the
 * DelegatingFuture2 held in future. The no-argument constructor leaves future null.
 */
package app.ads2;

public final class ParameterizedCallback implements BlockTransform, ReportingConfig {
    public Object future;

    public ParameterizedCallback(Object future) {
        this.future = future;
    }

    @Override
    public final void accept(Object obj) {
        DelegatingFuture2 delegatingFuture2 = (DelegatingFuture2) this.future;
        ((LogListener) obj).onAdInfo((AdSessionRef) delegatingFuture2.owner, delegatingFuture2.name);
    }

    public ParameterizedCallback() {
    }
}
