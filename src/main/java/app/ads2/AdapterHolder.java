/*
 * Wraps one untyped target and, per interface method, casts it to the type that call needs: a
 * pipeline whose timeSource supplies a resolver that builds requests, a container that yields its
 * ad client, a future to load, or another zzf that receives the three forwarded callbacks. Callers
 * must only use the method matching what target actually holds, since any other type makes the
 * cast throw ClassCastException.
 */
package app.ads2;

import android.os.Binder;
import android.view.View;


import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.zzbwa;

public final class AdapterHolder implements Refreshable, ConnectionRequester, SettingsSupplier, zzf {
   public Object target;

   public AdapterHolder(Object target) {
      this.target = target;
   }

   public AdapterHolder() {
   }

   public AdapterHolder(EventTarget target) {
      this.target = target;
   }

   @Override
   public final RequestContext buildRequest(zzbwa landingPageUrl) {
      // Binder.getCallingUid() is read on the current thread, so during an incoming binder
      // transaction it reports the remote caller's uid rather than this process.
      return ((RequestResolver)((AdLoadPipeline)this.target).timeSource.get()).createRequest(landingPageUrl, Binder.getCallingUid());
   }

   @Override
   public final zzdq create() {
      return ((AdContainer)this.target).getAdClient();
   }

   @Override
   public final void refresh() {
      ((LoadResultFuture)this.target).load();
   }

   @Override
   public final synchronized void zzb() {
      // The three zzf forwards are synchronized on this holder and do nothing when target is null;
      // a non-null target of another type still fails the cast.
      zzf delegate = (zzf)this.target;
      if (delegate != null) {
         delegate.zzb();
      }
   }

   @Override
   public final synchronized void zzc() {
      zzf delegate = (zzf)this.target;
      if (delegate != null) {
         delegate.zzc();
      }
   }

   @Override
   public final synchronized void zza(View view) {
      zzf delegate = (zzf)this.target;
      if (delegate != null) {
         delegate.zza(view);
      }
   }
}
