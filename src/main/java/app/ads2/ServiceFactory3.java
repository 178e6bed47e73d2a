/*
 * Factory whose get builds one of two objects from three suppliers, chosen by an index fixed at
 * construction. Each call to get asks the suppliers again and returns a new object.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Factory2
{
    public final int index;
    public final Supplier firstProvider;
    public final Supplier thirdProvider;
    public final Supplier secondProvider;
    
    public ServiceFactory3(final Supplier firstProvider, final Supplier secondProvider, final Supplier thirdProvider, final int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final Supplier firstProvider = this.firstProvider;
        final Supplier secondProvider = this.secondProvider;
        final Supplier thirdProvider = this.thirdProvider;
        // Index 0 builds a SignalProcessor; any other value builds OfflineSignalStorage. For 0 the
        // third provider must be a ConfigSupplier.
        switch (index) {
            default: {
                // Supplier results are cast to Context, EventRecorder and Executor, so a supplier
                // giving another type fails here with ClassCastException.
                return new OfflineSignalStorage((Context)firstProvider.get(), (EventRecorder)secondProvider.get(), (Executor)thirdProvider.get());
            }
            case 0: {
                // Here the third supplier itself is cast rather than its result, so it must be a
                // ConfigSupplier object, not merely supply one.
                return new SignalProcessor((SignalInput)firstProvider.get(), (SignalCollector)secondProvider.get(), ((ConfigSupplier)thirdProvider).get());
            }
        }
    }
}
