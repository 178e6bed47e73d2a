/*
 * Supplier whose behaviour depends on which constructor built it. The same instance can answer
 * differently in get() and zzb(), because each method switches on kind with its own set of cases.
 * The nine-supplier form resolves each dependency through zzb() or a field on its holder and
 * passes all nine into an AdService.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Set;

/**
 * get() and zzb() serve two bindings over the same (source, kind) pair; the nine-provider form
 * (kind -1) builds an AdService through zzb().
 */
public final class ServiceFactory implements Supplier {
  public final int kind;
  public final Object source;
  public final Supplier signals;
  public final Supplier timers;
  public final Supplier ep;
  public final Supplier lp;
  public final Supplier rt;
  public final Supplier io;
  public final Supplier lq;
  public final Supplier sets;
  public final Supplier ws;

  /**
   * Only kind and source are set here and all nine supplier fields stay null, so passing -1 would
   * send zzb() into a branch that dereferences null fields.
   */
  public ServiceFactory(Object s, int k) {
    kind = k;
    source = s;
    this.signals = null;
    this.timers = null;
    this.ep = null;
    this.lp = null;
    this.rt = null;
    this.io = null;
    this.lq = null;
    this.sets = null;
    this.ws = null;
  }

  /**
   * rt, io and sets are declared with narrower parameter types than their fields, and zzb() casts
   * them back to CallbackModule, SignalsTaskFactory and ActiveSetSupplier.
   */
  public ServiceFactory(Supplier signals, Supplier timers, Supplier ep, Supplier lp, CallbackModule rt, SignalsTaskFactory io, Supplier lq, ActiveSetSupplier sets, Supplier ws) {
    this.signals = signals;
    this.timers = timers;
    this.ep = ep;
    this.lp = lp;
    this.rt = rt;
    this.io = io;
    this.lq = lq;
    this.sets = sets;
    this.ws = ws;
    this.kind = -1;
    this.source = null;
  }

  @Override
  public Object get() {
    // Kind 0 pairs the Context from a ContextProvider2 with zzt.zzt().zzb(), and kind 1 wraps a
    // SetProvider3's set. Any other kind treats source as a DeferredResult and returns its
    // counter.
    switch (kind) {
      case 0:
        Context context = ((ContextProvider2) (Supplier) source).getContext();
        return new ContextualService(context, zzt.zzt().zzb());
      case 1:
        Set keySet = ((SetProvider3) (Supplier) source).get();
        return new SetWrapper(keySet);
      default:
        return (Counter) ((DeferredResult) source).counter;
    }
  }

  @Override
  public final Object zzb() {
    switch (this.kind) {
      case -1:
        SharedValueProvider signalsProvider = (SharedValueProvider) this.signals;
        AdRequest2 source = signalsProvider.source.adRequest;
        // The ad request is passed to NullChecks before any of the other dependencies are fetched.
        NullChecks.INSTANCE.checkNotNull(source);
        AdConfig adConfig = ((ResourceLoader) this.timers).getAdConfig();
        SetWrapper adSet = (SetWrapper) this.ep.zzb();
        AdTimer timer = (AdTimer) this.lp.zzb();
        ShowCallback callback = ((CallbackModule) this.rt).module.showCallback;
        SignalsTask signalsTask = ((SignalsTaskFactory) this.io).zzb();
        LifecycleTracker lifecycle = (LifecycleTracker) this.lq.zzb();

        // The active set comes from the provider held in ActiveSetSupplier and is wrapped in a new
        // ObservableSetCollector on every call.
        SetProvider3 setProvider = (SetProvider3) ((ActiveSetSupplier) this.sets).setProvider;
        Set activeSet = setProvider.zzb();
        ObservableSetCollector collector = new ObservableSetCollector(activeSet);
        AsyncHelper async = (AsyncHelper) this.ws.zzb();
        return new AdService(source, adConfig, adSet, timer, callback, signalsTask, lifecycle, collector, async);
      // Here kind 0 builds a CookieHandler from the Context its source supplies, whereas get()
      // builds a ContextualService for the same kind.
      case 0:
        return new CookieHandler((Context) ((Supplier) this.source).zzb());
      // Any kind other than -1 and 0 wraps the SetProvider3's set in a SetHolder, whereas get()
      // uses a SetWrapper for kind 1.
      default:
        return new SetHolder(((SetProvider3) this.source).zzb());
    }
  }
}
