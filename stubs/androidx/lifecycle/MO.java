/* Stand-in for an R8-renamed class of androidx lifecycle (no served artifact holds this name): only the members
 * this app uses. */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class MO {
    // A function that builds a view model from its creation extras.
    public abstract static class xb implements Function1<Object, Object> {
    }
}
