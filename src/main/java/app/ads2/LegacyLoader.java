/*
 * Builds on the base loader and registers its parameters with the given preloader during
 * construction.
 */
package app.ads2;

import android.content.Context;

@Deprecated
public final class LegacyLoader extends BaseLoader {

    public LegacyLoader(PoolExecutor executor, Dispatcher handler, SourcePreloader dispatcher, AdLoader loader, Context context) {
        super(executor, handler, loader, context);
        dispatcher.registerParameters(this.parameters);
    }

}
