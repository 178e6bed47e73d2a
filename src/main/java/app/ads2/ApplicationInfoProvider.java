/*
 * Returns the ApplicationInfo of the Context taken from the supplier, passing it through
 * ProvisionChecks.checkNotNull first. The supplier is read on every call, and nothing is cached.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Factory2 {
    public final Supplier source;

    @Override
    public final ApplicationInfo getApplicationInfo2() {
        ApplicationInfo applicationInfo = ((Context) this.source.get()).getApplicationInfo();
        ProvisionChecks.INSTANCE.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    public ApplicationInfoProvider(Supplier source) {
        this.source = source;
    }
}
