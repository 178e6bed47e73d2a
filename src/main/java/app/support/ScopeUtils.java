package app.support;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names, so it need not be built again.
 */
public interface ScopeUtils {
    Set<String> toSet();
}
