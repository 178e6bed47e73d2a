/*
 * A supplier whose kind decides what each get returns. Kind 0 wraps the source's string in an
 * AdLogger, and kind 1 wraps the source SetSupplier's set in a ListenerSet. Kind 2 wraps the
 * primary executor in an ExecutorHolder, and any other kind returns zzt.zzo().
 */
package app.ads2;


import com.google.android.gms.ads.internal.zzt;

public final class SwitchedSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public SwitchedSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (new AdLogger((String) ((Supplier) this.source).get()));
            case 1:
                return (new ListenerSet(((SetSupplier) (Supplier) this.source).get()));
            case 2:
                TaskExecutor executor = Executors2.primary;
                Checks.notNull(executor);
                return (new ExecutorHolder(executor));
            default:
                return zzt.zzo();
        }
    }
}
