/*
 * Kind 0 forwards target, a String argument and the incoming value to a_2.extends_; every other
 * kind resets the incoming value through Renderable.onReset.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import util.Action;

import view.Renderable;

public final class ExtendsCallback implements p_2.a_2,
Action.ActionCallback {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ExtendsCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            // Target and argument are unused on this path; only the passed value matters, and it
            // must be a Renderable.
            default: {
                ((Renderable)object).onReset();
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.extends_((b_2.a_2)target, (String)argument, (b_2)value);
            }
        }
    }
}
