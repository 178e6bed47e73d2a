/*
 * Wraps a source supplier's result on each get(): kind 0 needs the source to be a UtilProvider and
 * yields a UtilComponent, and any other kind wraps an InnerComponent in a ComponentWrapper.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class ResultFactory implements Supplier {

	public final int kind;
    public final Supplier source;

	public ResultFactory(Supplier source, int kind) {
	   this.kind = kind;
       this.source = source;
	}

	@Override
    public final Object get() {
      switch (kind) {
        case 0:
          zzj util = ((UtilProvider) source).get();
          return new UtilComponent(util);
        default:
          InnerComponent component = (InnerComponent) source.get();
          return new ComponentWrapper(component);
      }
    }
  }
