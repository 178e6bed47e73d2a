/*
 * Supplier that builds a listener set pairing the target from the wrapped supplier with the
 * default executor, and gets the target again on each call to get.
 */
package app.ads2;

import java.util.Set;


public final class SetProvider2 implements Supplier {

    public final Supplier provider;

    @Override
    public final Object get() {
        ListenerTarget target = (ListenerTarget) this.provider.get();
        TaskExecutor executor = Executors2.DEFAULT;
        // The executor and the resulting set are each checked for null before the set is returned.
        Checks.checkNotNull(executor);
        Set set = ListenerSets.of(target, executor);
        Checks.checkNotNull(set);
        return set;
    }

    public SetProvider2(Supplier setProvider) {

        this.provider = setProvider;
    }
}
