package collect;

import java.util.Collection;

/**
 * A collection that can't be changed once made.
 */
public interface ImmutableCollection<E> extends Collection<E> {
}
