/*
 * Stateless mapper that wraps an AdController in an already-completed future inside a one-element
 * list, shared through INSTANCE.
 */
package app.ads2;

import java.util.Collections;

public final class SingletonListMapper implements Mapper {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    @Override
    public final Object apply(Object obj) {
        // A non-AdController input makes the cast throw ClassCastException.
        return Collections.singletonList(FutureUtils.immediate((AdController) obj));
    }
}
