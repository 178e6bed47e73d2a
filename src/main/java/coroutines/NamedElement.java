/*
 * Coroutine context element that exposes a name.
 */
package coroutines;

public interface NamedElement extends kotlin.coroutines.CoroutineContext.Element {
    String getName();
}
