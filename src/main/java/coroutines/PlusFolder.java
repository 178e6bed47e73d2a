/*
 * Fold step that adds each element to the accumulated context, using copyForChild for any
 * CopyableThreadContextElement; plusContext uses it for the second context's leftover elements.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class PlusFolder extends Lambda implements Function2 {
    public static final PlusFolder INSTANCE = new PlusFolder();

    public PlusFolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object item) {
        CoroutineContext context = (CoroutineContext) acc;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return context.plus(element);
    }
}
