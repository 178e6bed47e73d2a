/*
 * Builds a SessionInfo on each get() from eight values: a session id string, a RewardedAdLoader, a
 * Context, a SignalValue, a ViewValue, a fetched zzcbt result, a ClockProvider and a LoggerHolder.
 * Each supplier is called once per get(), in the order the SessionInfo constructor takes the
 * values. Each result is cast to its type, so a supplier yielding another type fails with
 * ClassCastException. The signal source is read through fetchResult() rather than get().
 * configSupplier yields the ClockProvider and versionSupplier the LoggerHolder.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class SessionFactory4 implements Factory2 {
    public final Supplier sessionId;
    public final Supplier requestSupplier;
    public final Supplier contextSupplier;
    public final Supplier policySupplier;
    public final Supplier signalSupplier;
    public final Supplier signalSource;
    public final Supplier configSupplier;
    public final Supplier versionSupplier;

    public SessionFactory4(InitialSupplier provider, Supplier supplier, InitialSupplier provider2, Supplier supplier2, Supplier supplier3, SignalResultSupplier signalResultSupplier, Supplier supplier4, Supplier supplier5) {
        this.sessionId = provider;
        this.requestSupplier = supplier;
        this.contextSupplier = provider2;
        this.policySupplier = supplier2;
        this.signalSupplier = supplier3;
        this.signalSource = signalResultSupplier;
        this.configSupplier = supplier4;
        this.versionSupplier = supplier5;
    }

    @Override
    public final Object get() {
        String str = (String) this.sessionId.get();
        RewardedAdLoader request = (RewardedAdLoader) this.requestSupplier.get();
        Context context = (Context) this.contextSupplier.get();
        SignalValue policy = (SignalValue) this.policySupplier.get();
        ViewValue signal = (ViewValue) this.signalSupplier.get();
        zzcbt fetchResult = ((SignalResultSupplier) this.signalSource).fetchResult();
        ClockProvider clock = (ClockProvider) this.configSupplier.get();
        LoggerHolder logger = (LoggerHolder) this.versionSupplier.get();
        return new SessionInfo(str, request, context, policy, signal, fetchResult, clock, logger);
    }
}
