/*
 * Factory whose create pulls a DatabaseRunner and a timer from two suppliers and returns a new
 * ModuleInstance.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class ModuleSupplier implements Factory2 {
    public final Supplier dependencyProvider;
    public final Supplier timerProvider;

    public ModuleSupplier(Supplier dependencyProvider, TimerProvider timerProvider) {
        this.dependencyProvider = dependencyProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object create() {
        // dependencyProvider is declared as any Supplier, yet must be a DatabaseRunnerProvider or
        // this cast throws.
        DatabaseRunner dependency = ((DatabaseRunnerProvider) dependencyProvider).get();
        zzj timer = ((TimerProvider) timerProvider).get();
        return new ModuleInstance(dependency, timer);
    }
}
