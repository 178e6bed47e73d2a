package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

/** Passes overlay callbacks to a delegate and reports some of them to the dispatcher. */
public final class OverlayEventForwarder implements zzo {
  public final OverlayDelegate delegate;
  public final EventDispatcher sink;

  public OverlayEventForwarder(OverlayDelegate delegate, EventDispatcher sink) {
    this.delegate = delegate;
    this.sink = sink;
  }

  @Override
  public final void zzbM() {
    delegate.zzbM();
  }

  @Override
  public final void zzbp() {
    delegate.zzbp();
  }

  @Override
  public final void zzbw() {
    // The dispatch runs only after the delegate returns; if the delegate throws, it is skipped.
    delegate.zzbw();

    SharedActions.StyleAttrs styleAttrs = SharedActions.StyleAttrs.DEFAULT;
    sink.dispatch(styleAttrs);
  }

  @Override
  public final void zzbv() {
    delegate.zzbv();
  }

  @Override
  public final void zzby() {
    delegate.zzby();
  }

  @Override
  public final void zzbz(int reason) {
    delegate.zzbz(reason);

    // Every listener receiving this action is cast to OverlayClosedListener; the reason argument is
    // not passed on.
    BlockTransform appIntent =
        listener -> ((OverlayClosedListener) listener).zza();
    sink.dispatch(appIntent);
  }
}
