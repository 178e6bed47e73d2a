/*
 * View module built from a view and a listener holder, with null as the second base argument and
 * Instances.defaultInstance as the third.
 */
package app.ads2;

import android.view.View;

import java.util.Collections;
import java.util.Set;


public final class ViewLoader extends ViewModuleBase {
    public ViewLoader(View view, AdListenerHolder listenerHolder) {
        super(view, null, Instances.defaultInstance, listenerHolder);
    }

    @Override
    public final ListenerSet createHolder(Set set) {
        // The given set is ignored; every call returns a new, empty ListenerSet.
        return new ListenerSet(Collections.emptySet());
    }
}
