/*
 * Runs a ScheduledTask on the owner's executor only when HashMatcher.matchesHash accepts the
 * incoming params; other params are ignored.
 */
package app.ads2;

import java.util.Map;

public final class GateListener implements ParamsListener {
    public final HashMatcher owner;

    public GateListener(HashMatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onParams(Object obj, Map params) {
        if (HashMatcher.matchesHash(this.owner, params)) {
            this.owner.executor.execute(new ScheduledTask(this));
        }
    }

}
