package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Set;

public final class ServiceFactory implements Supplier {
  public final int kind;
  public final Object source;

  public ServiceFactory(Object s, int k) {
    kind = k;
    source = s;
  }

  @Override
  public Object get() {
    // kind decides what source must be: 0 needs a ContextProvider2, 1 a SetProvider3, and anything
    // else a DeferredResult. A mismatch throws ClassCastException.
    switch (kind) {
      case 0:
        Context context = ((ContextProvider2) (Supplier3) source).getContext();
        return new ContextualService(context, zzt.zzt().zzb());
      case 1:
        Set keySet = ((SetProvider3) (Supplier3) source).get();
        return new SetWrapper(keySet);
      default:
        return (Counter) ((DeferredResult) source).counter;
    }
  }
}
