/*
 * Assembles a new AdTaskFactory on each get. Its ten arguments come from nine injected suppliers
 * plus the shared Executors2.DEFAULT executor. Most suppliers are read through get, but four are
 * read through their concrete types: the context from ContextProvider2, a WeakReference from the
 * WeakRefSupplier's owner, a zzcbt from SignalResultSupplier.fetchResult, and a set from the
 * ActiveSetSupplier's nested provider, which is wrapped in a new SignalSet. Values are gathered in
 * constructor-argument order, so any supplier side effects happen in that order on every call.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;


public final class TaskFactoryProvider implements Supplier {
    public final Supplier executorProvider;
    public final Supplier contextProvider;
    public final Supplier refProvider;
    public final Supplier schedulerProvider;
    public final Supplier timerProvider;
    public final Supplier clockProvider;
    public final Supplier settingsProvider;
    public final Supplier signalsProvider;
    public final Supplier loggerProvider;

    @Override
    public final Object get()
    {
        Executor executor;
        Context context;
        WeakReference weakRef;
        TaskExecutor taskExecutor;
        SchedulerFactory trendFeature;
        ScheduledExecutorService scheduledExec;
        ClockSource trendTest;
        zzcbt resultParcel;
        Set featureList1;
        SignalSet signalSet;
        ExecutorWrapper2 executorWrapper2;
        executor = (Executor) executorProvider.get();
        // The constructor only accepts ContextProvider2, WeakRefSupplier, SignalResultSupplier and
        // ActiveSetSupplier for these providers, so those casts hold. The other providers are read
        // through get.
        context = ((ContextProvider2) contextProvider).getContext();
        // The reference is read directly from the owner's field, with no get call.
        weakRef = (WeakReference) ((WeakRefSupplier) refProvider).owner.reference;
        // Only the WeakReference object is checked; the object it refers to may already have been
        // cleared.
        Checks.checkNotNull(weakRef);
        // The task executor is read from the static Executors2.DEFAULT field rather than from a
        // supplier.
        taskExecutor = Executors2.DEFAULT;
        Checks.checkNotNull(taskExecutor);
        trendFeature = (SchedulerFactory) schedulerProvider.get();
        scheduledExec = (ScheduledExecutorService) timerProvider.get();
        trendTest = (ClockSource) clockProvider.get();
        // fetchResult is invoked again on each get.
        resultParcel = ((SignalResultSupplier) settingsProvider).fetchResult();
        // The nested setProvider must be a SetProvider3, or this cast fails.
        featureList1 = ((SetProvider3) ((ActiveSetSupplier) signalsProvider).setProvider).get();
        // A new SignalSet wraps the fetched set on every call, so factories never share a
        // SignalSet.
        signalSet = new SignalSet(featureList1);
        executorWrapper2 = (ExecutorWrapper2) loggerProvider.get();
        return new AdTaskFactory(executor, context, weakRef, taskExecutor, trendFeature,
                scheduledExec, trendTest, resultParcel, signalSet, executorWrapper2);
    }

    public TaskFactoryProvider(Supplier executorProvider, ContextProvider2 contextProvider,
                               WeakRefSupplier weakRefProvider, Supplier schedulerProvider,
                               Supplier timerProvider, Supplier clockProvider,
                               SignalResultSupplier settingsProvider,
                               ActiveSetSupplier signalsProvider,
                               Supplier locationProvider)
    {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        // The weak-reference supplier is stored as refProvider. The last parameter is stored as
        // loggerProvider, which get later casts to ExecutorWrapper2, so that supplier must yield
        // that type.
        refProvider = weakRefProvider;
        this.schedulerProvider = schedulerProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.signalsProvider = signalsProvider;
        loggerProvider = locationProvider;
    }
}
