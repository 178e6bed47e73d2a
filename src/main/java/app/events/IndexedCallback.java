/*
 * Kind 0 forwards target, a stored int index and the incoming value to a_2.k; any other kind
 * starts the incoming Renderable via onStart and ignores the stored fields.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import util.Action;

import view.Renderable;

public final class IndexedCallback implements p_2.a_2,
Action.ActionCallback {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Argument order is index, kind, target, unlike the target-first constructors of the sibling
     * callbacks, so call sites must not swap them.
     */
    public IndexedCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                ((Renderable)object).onStart();
                break;
            }
            case 0: {
                Object target = this.target;
                int index = this.index;
                Object value = object;
                a_2.k((b_2.a_2)target, index, (b_2)value);
            }
        }
    }
}
