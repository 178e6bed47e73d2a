package app.ads2;

import android.content.Context;

public final class ServiceFactory implements Supplier {

	public final int kind;
	public final Supplier3 source;

	public ServiceFactory(Supplier3 source, int kind) {
		this.kind = kind;
		this.source = source;
	}


	@Override
	public final Object zzb() {
	  // kind 0 builds a CookieHandler from the source's Context. Any other value casts source to
	  // SetProvider3 and throws ClassCastException if it is not one.
	  switch (this.kind) {
	   	  case 0:
		  return new CookieHandler((Context) this.source.zzb());
	      default:
		  return new SetHolder(((SetProvider3) this.source).zzb());
	  }

	}
}
