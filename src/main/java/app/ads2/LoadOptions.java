/*
 * Holds load settings in final fields set once by the constructor: a label, three flags and an
 * extras Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class LoadOptions {

    public LoadOptions(String label, boolean enabled, boolean verbose, boolean trace, Bundle extras) {
        this.label = label;
        this.enabled = enabled;
        this.verbose = verbose;
        this.trace = trace;
        this.extras = extras;
    }

    public final Bundle extras;
    public final String label;
    public final boolean enabled;
    public final boolean trace;
    public final boolean verbose;
}
