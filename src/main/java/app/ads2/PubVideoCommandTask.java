/*
 * Runnable that dispatches the stored parameter map under the "pubVideoCmd" event name through the
 * owner's dispatcher when it runs.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class PubVideoCommandTask implements Runnable
{
    public final AdListener3 owner;
    public final Map params;
    
    public PubVideoCommandTask(final AdListener3 owner, final HashMap params) {
        this.owner = owner;
        this.params = params;
    }
    
    @Override
    public final void run() {
        this.owner.dispatcher.dispatch("pubVideoCmd", this.params);
    }
}
