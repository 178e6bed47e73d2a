/*
 * Factory whose result depends on kind. Kind 0 returns the callbacks field of a FilterSets source.
 * Any other kind wraps the Set from a Supplier source in a new ListenerSetHolder.
 */
package app.ads2;

import java.util.Set;

public final class SetSupplier5 implements Factory2 {
    public final int kind;
    public final Object source;

    public SetSupplier5(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((FilterSets) obj).callbacks;
            default:
                Set set = (Set) ((Supplier) obj).get();
                return new ListenerSetHolder(set);
        }
    }
}
