/*
 * Builds a ValueExecutorPair bound to the callbacks executor. Kind 0 wraps a ResetTask around the
 * timer of the provider's module, which requires the provider to be a TimerModuleProvider whose
 * module timer is a DelayedTimer. Any other kind pairs the AdEventListener the provider returns.
 */
package app.ads2;

public final class ClientFactory2 implements InstanceFactory {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                DelayedTimer timer = ((DelayedTimer) ((TimerModuleProvider) (Supplier) this.provider).module.timer);
                return new ValueExecutorPair(new ResetTask(timer), Executors2.callbacks);
            default:
                AdEventListener value = ((AdEventListener) this.provider.get());
                return new ValueExecutorPair(value, Executors2.callbacks);
        }
    }

    public final Object module;
    public final InstanceProvider provider;
    public final int kind;

    public ClientFactory2(Object module, InstanceProvider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }


}
