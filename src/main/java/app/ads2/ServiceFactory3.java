package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Factory2
{
    public final int index;
    public final Supplier3 firstProvider;
    public final Supplier3 thirdProvider;
    public final Supplier3 secondProvider;
    
    public ServiceFactory3(final Supplier3 firstProvider, final Supplier3 secondProvider, final Supplier3 thirdProvider, final int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final Supplier3 firstProvider = this.firstProvider;
        final Supplier3 secondProvider = this.secondProvider;
        final Supplier3 thirdProvider = this.thirdProvider;
        // Index 0 builds a SignalProcessor; any other value builds OfflineSignalStorage. For 0 the
        // third provider must be a ConfigSupplier, read through getSettings rather than get.
        switch (index) {
            default: {
                return new OfflineSignalStorage((Context)firstProvider.get(), (EventRecorder)secondProvider.get(), (Executor)thirdProvider.get());
            }
            case 0: {
                return new SignalProcessor((SignalInput)firstProvider.get(), (SignalCollector)secondProvider.get(), ((ConfigSupplier)thirdProvider).getSettings());
            }
        }
    }
}
