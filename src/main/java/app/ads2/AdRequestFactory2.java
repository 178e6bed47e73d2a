/*
 * Abstract factory that exposes a config chain and a signals set, and creates request, loader and
 * signals components, each from a MediationAdapterInfo plus one extra argument.
 */
package app.ads2;

public abstract class AdRequestFactory2 {
    public abstract ProviderChain getConfig();

    public abstract AdErrorListenerSet getSignals();

    public abstract AdComponentGraph createRequest(MediationAdapterInfo mediationAdapterInfo, ValueHolder valueHolder);

    public abstract ServiceGraph createLoader(MediationAdapterInfo mediationAdapterInfo, LoaderConfig loaderConfig);

    public abstract SignalsComponent createComponent(MediationAdapterInfo mediationAdapterInfo, TaskWrapper taskWrapper);

}
