/*
 * Collects an optional name and a required Context for a source component; build checks that the
 * Context was set before it creates a ServiceGraph2.
 */
package app.ads2;

import android.content.Context;

public final class ParamsBuilder
{
    public String name;
    public Context context;
    public final SignalGenerationComponent source;
    
    public final ServiceGraph2 build() {
        BuilderChecks.Companion.checkBuilderRequirement(Context.class, this.context);
        return new ServiceGraph2(this.source, this.context, this.name);
    }
    
    public ParamsBuilder(final SignalGenerationComponent source) {
        this.source = source;
    }
}
