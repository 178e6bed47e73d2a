/*
 * Builds a fresh AdRequestEnvironment on every get() call by pulling one value from each injected
 * supplier and passing them all to its constructor. Most suppliers are downcast to a specific type
 * and queried through that type's own method, so each field must hold that exact kind of supplier.
 * The constructor fills every field except sessionSource from its arguments. No state is kept
 * between calls.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;

import app.common.Checks;

public final class AdRequestInfoBuilder2 implements Supplier3 {
   public final Supplier loaderProvider;
   public final Supplier resultProvider;
   public final Supplier applicationInfoProvider;
   public final Supplier contextProvider;
   public final Supplier sessionSource;
   public final Supplier packageInfoProvider;
   public final Supplier signalsSource;
   public final Supplier utilsProvider;
   public final Supplier stringProvider;
   public final Supplier bundleSinkProvider;
   public final Supplier configProvider;
   public final Supplier detailsProvider;

   /**
    * Takes eleven suppliers. The session source is not a parameter: it is always
    * RpcResponseHandler.SESSION_SOURCE. The result and utils suppliers are declared with their
    * concrete types because get() calls their specific methods.
    */
   public AdRequestInfoBuilder2(Supplier loaderProvider, SignalResultSupplier resultProvider, Supplier applicationInfoProvider,
         Supplier contextProvider, Supplier packageInfoProvider, Supplier signalsSource, UtilsSupplier utilsProvider,
         Supplier stringProvider, Supplier bundleSinkProvider, Supplier configProvider, Supplier detailsProvider) {
      SessionSource sessionSource = RpcResponseHandler.SESSION_SOURCE;
      this.loaderProvider = loaderProvider;
      this.resultProvider = resultProvider;
      this.applicationInfoProvider = applicationInfoProvider;
      this.contextProvider = contextProvider;
      this.sessionSource = sessionSource;
      this.packageInfoProvider = packageInfoProvider;
      this.signalsSource = signalsSource;
      this.utilsProvider = utilsProvider;
      this.stringProvider = stringProvider;
      this.bundleSinkProvider = bundleSinkProvider;
      this.configProvider = configProvider;
      this.detailsProvider = detailsProvider;
   }

   @Override
   public final AdRequestEnvironment get() {
      ScheduledLoader loader = (ScheduledLoader) this.loaderProvider.get();
      // These casts decide which concrete supplier class each field must hold. A provider of
      // another class fails with ClassCastException only when get() runs, not at construction.
      zzcbt result = ((SignalResultSupplier) this.resultProvider).fetchResult();
      ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.applicationInfoProvider).getApplicationInfo2();
      // Reaches the context through the PackageNameSupplier's contextSource field, which in turn
      // must be a ContextProvider2.
      String packageName = ((ContextProvider2) ((PackageNameSupplier) this.contextProvider).contextSource).getContext().getPackageName();
      Checks.checkNotNull(packageName);
      BooleanFlag flag = Flags2.flag;
      ArrayList list = zzba.zza().do__2();
      PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
      // The signals supplier is handed to ProviderFactory4.lazy instead of having its get() called
      // directly here.
      TimeSource2 timeSource = ProviderFactory4.lazy(this.signalsSource);
      zzj utils = ((UtilsSupplier) this.utilsProvider).get();
      String value = (String) this.stringProvider.get();
      JsonBundleSink bundleSink = ((BundleSupplier) this.bundleSinkProvider).get();
      AdConfig config = ((ListenerProvider) this.configProvider).getConfig();
      AdRequestDetails details = (AdRequestDetails) this.detailsProvider.get();
      // Each call re-queries every supplier and returns a new environment. The argument order must
      // match the AdRequestEnvironment constructor.
      return new AdRequestEnvironment(loader, result, applicationInfo, packageName, list, packageInfo, timeSource, utils, value, bundleSink, config, details);
   }
}
