/*
 * Wraps another SessionProvider. Each create call asks the delegate for a DataSource and layers a
 * GcacheDataSource over it, configured from the stored options' context, tag and mode. Both fields
 * are stored as Object and cast back in create, so they must hold those two types.
 */
package app.ads2;

import android.content.Context;

public final class ConfigurableProvider implements SessionProvider {
    public Object config;
    public Object delegate;

    public ConfigurableProvider(DataSourceOptions dataSourceOptions, SessionProvider sessionProvider) {
        this.config = dataSourceOptions;
        this.delegate = sessionProvider;
    }

    @Override // app.ads2.SessionProvider
    public final DataSource create() {
        DataSourceOptions var = (DataSourceOptions) this.config;
        SessionProvider sessionProvider = (SessionProvider) this.delegate;
        // getClass is called only for its null check. A null config throws here, before the
        // delegate creates anything.
        var.getClass();
        DataSource dataSource = sessionProvider.create();
        ValueWrapper layoutCallback = new ValueWrapper(var, 0);
        String str = var.tag;
        int i = var.mode;
        Context context = var.context;
        return new GcacheDataSource(context, dataSource, str, i, var, layoutCallback);
    }
}
