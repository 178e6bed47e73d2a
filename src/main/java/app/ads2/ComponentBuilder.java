/*
 * Collects modules and sources. build checks that the banner, reward, app open and interstitial
 * providers are set. It then combines them with the two sources and freshly created config,
 * signal, event and callback objects into an AdLoaderComponent.
 */
package app.ads2;

import app.inject.Checks;

/**
 * A builder for {@link AdLoaderComponent}.
 */
public final class ComponentBuilder implements Builder {
  public final Options moduleContext;
  public SignalFactory signalSource;
  public RequestFactory requestSource;
  public FilterSets bannerProvider;
  public AdRequestConfig rewardProvider;
  public AdValue appOpenProvider;
  public InterstitialModule interstitialProvider;

  public ComponentBuilder(Options options) {
    this.moduleContext = options;
  }

  @Override
  public final Builder setRequestSource(RequestFactory requestFactory) {
    this.requestSource = requestFactory;
    // Returning this lets setter calls be chained before build.
    return this;
  }

  @Override
  public final Builder setSignalSource(SignalFactory signalFactory) {
    this.signalSource = signalFactory;
    return this;
  }

  @Override
  public final AdLoaderComponent build() {
    // The request and signal sources are not checked, so they reach the component as they are,
    // null included.
    Checks.checkProvided(FilterSets.class, bannerProvider);
    Checks.checkProvided(AdRequestConfig.class, rewardProvider);
    Checks.checkProvided(AdValue.class, appOpenProvider);
    Checks.checkProvided(InterstitialModule.class, interstitialProvider);
    return new AdLoaderComponent(moduleContext,
        interstitialProvider,
        appOpenProvider,
        new ConfigModule(),
        new SignalModule(),
        new EventModule(),
        bannerProvider,
        rewardProvider,
        new ParameterizedCallback(),
        requestSource,
        signalSource);
  }
}
