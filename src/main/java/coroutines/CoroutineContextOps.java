/*
 * Combines coroutine contexts so that copyable thread context elements are copied or merged
 * instead of simply replaced, and finds the scoped continuation frame that should hold saved
 * thread-context state. plusContext folds the first context, pairing each copyable element with a
 * same-key element of the second. findContinuationFrame walks caller frames and stores the context
 * and old value in the first ScopedContinuation it reaches.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.DispatchedCoroutine;

/**
 * Helpers for combining contexts that may hold thread context elements.
 */
public final class CoroutineContextOps {

    public static final CoroutineContext plusContext(CoroutineContext context, CoroutineContext context2, boolean forChild) {
        Boolean hasElements = (Boolean)context.fold(Boolean.FALSE, AccumulateFolder.INSTANCE);
        boolean otherHasElements = ((Boolean)context2.fold(Boolean.FALSE, AccumulateFolder.INSTANCE)).booleanValue();
        // With no copyable element on either side, ordinary plus is enough.
        if (!hasElements.booleanValue() && !otherHasElements) {
            return context.plus(context2);
        } else {
            // ref holds the second context's elements not yet merged; matched keys are removed so
            // they are not added a second time at the end.
            final Ref.ObjectRef<CoroutineContext> ref = new Ref.ObjectRef<>();
            ref.element = context2;
            final class ContextCombiner extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    CoroutineContext acc = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    if (!(element instanceof CopyableThreadContextElement)) {
                        return acc.plus(element);
                    } else if (ref.element.get(element.getKey()) == null) {
                        CopyableThreadContextElement threadElement = (CopyableThreadContextElement) element;
                        // An unmatched copyable element is copied for a child only when forChild
                        // is set.
                        return acc.plus(forChild ? threadElement.copyForChild() : threadElement);
                    } else {
                        CoroutineContext.Element newElement = ref.element.get(element.getKey());
                        ref.element = ref.element.minusKey(element.getKey());
                        return acc.plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
                    }
                }

                public ContextCombiner() {
                    super(2);
                }
            }

            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineContext combined = (CoroutineContext) context.fold(emptyContext, new ContextCombiner());
            if (otherHasElements) {
                // Leftover copyable elements of the second context are always replaced by
                // copyForChild, whatever forChild says.
                ref.element = (CoroutineContext) ((CoroutineContext)ref.element).fold(emptyContext, PlusFolder.INSTANCE);
            }

            return combined.plus((CoroutineContext)ref.element);
        }
    }

    public static final ScopedContinuation<?> findContinuationFrame(Continuation<?> cont, CoroutineContext ctx, Object oldValue) {
        if (!(cont instanceof CoroutineStackFrame)) {
            return null;
        } else if (ctx.get(EmptyContext.INSTANCE) != null) {
            ScopedContinuation foundFrame = null;
            CoroutineStackFrame frame = (CoroutineStackFrame)cont;

            // The start frame is only tested for DispatchedCoroutine, and ScopedContinuation
            // checks begin at its caller; the walk stops at a DispatchedCoroutine or at the top of
            // the chain.
            while(!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }

                if (frame instanceof ScopedContinuation) {
                    foundFrame = (ScopedContinuation)frame;
                    break;
                }
            }

            if (foundFrame != null) {
                foundFrame.setContextValue(ctx, oldValue);
            }

            return foundFrame;
        } else {
            return null;
        }
    }
}
