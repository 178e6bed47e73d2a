/*
 * Builds a new AdSignalRequest on each get by reading nine suppliers and passing their values,
 * cast to the expected types, to its constructor. Two suppliers are read through their concrete
 * types instead of get, so the constructor takes them as SignalResultSupplier and
 * ViewContextSupplier, and configProvider must be an AdUnitIdProvider.
 */
package app.ads2;

import android.content.Context;

import app.platform.Clock;
import app.util.Checks;

import com.google.android.gms.internal.ads.zzcbt;

public final class RequestFactory3 implements Supplier {
    public final Supplier adUnitId;
    public final Supplier adapterConfig;
    public final Supplier signals;
    public final Supplier configProvider;
    public final Supplier context;
    public final Supplier sessionInfo;
    public final Supplier networkConfig;
    public final Supplier settings;
    public final Supplier tokenSource;

    public RequestFactory3(
            Supplier settings,
            SignalResultSupplier adapterConfig,
            Supplier configProvider,
            Supplier adUnitId,
            Supplier context,
            ViewContextSupplier signals,
            Supplier sessionInfo,
            Supplier adUnit,
            Supplier clock
    ) {
        // Fields do not follow the parameter names: sessionInfo is stored in tokenSource and read
        // as SessionInfo, adUnit in networkConfig and read as Clock, and clock in sessionInfo and
        // read as ClockProvider.
        this.settings = settings;
        this.adapterConfig = adapterConfig;
        this.configProvider = configProvider;
        this.adUnitId = adUnitId;
        this.context = context;
        this.signals = signals;
        this.tokenSource = sessionInfo;
        this.networkConfig = adUnit;
        this.sessionInfo = clock;
    }

    @Override
    public Object get() {
        AdRequestTracker requestTracker = (AdRequestTracker) this.settings.get();
        zzcbt signalResult = ((SignalResultSupplier) this.adapterConfig).fetchResult();
        // The request id comes from the state of the LoadTimingListener supplied by
        // configProvider's request source; a null id fails on the next line, before anything else
        // is read.
        String idempotencyKey =
                ((LoadTimingListener) ((AdUnitIdProvider) this.configProvider).adRequestSource.get()).state.requestId;
        Checks.checkNotNull(idempotencyKey);
        String adUnitId = (String) this.adUnitId.get();
        Context appContext = (Context) this.context.get();
        ViewContext viewContext = ((ViewContextSupplier) this.signals).source.viewContext;
        SessionInfo sessionInfo = (SessionInfo) this.tokenSource.get();
        Clock clock = (Clock) this.networkConfig.get();
        ClockProvider clockProvider = (ClockProvider) this.sessionInfo.get();
        return new AdSignalRequest((AdRequestTracker) requestTracker, (zzcbt) signalResult, idempotencyKey, adUnitId, appContext, (ViewContext) viewContext, (SessionInfo) sessionInfo, (Clock) clock, (ClockProvider) clockProvider);
    }
}
