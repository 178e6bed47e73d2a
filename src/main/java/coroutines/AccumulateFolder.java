/*
 * Fold step that reports whether a coroutine context holds any CopyableThreadContextElement;
 * folding from FALSE, the result turns true at the first such element and stays true.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class AccumulateFolder extends Lambda implements Function2 {
    public static final AccumulateFolder INSTANCE = new AccumulateFolder();

    public AccumulateFolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object previous, Object element) {
        boolean hasElement = (Boolean) previous;
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        return Boolean.valueOf(hasElement || (element2 instanceof CopyableThreadContextElement));
    }
}
