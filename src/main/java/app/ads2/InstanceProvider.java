/*
 * Supplier whose get returns LiteSdkLoader.getInstance for the context that the context provider
 * gives at that moment.
 */
package app.ads2;

import android.content.Context;

public final class InstanceProvider implements Supplier {
    public final Supplier contextProvider;

    public InstanceProvider(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        return LiteSdkLoader.getInstance(context);
    }
}
