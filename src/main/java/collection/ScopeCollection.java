package collection;

import java.util.HashSet;

/**
 * A set of scopes, each held once.
 */
public final class ScopeCollection<E> extends HashSet<E> {
}
