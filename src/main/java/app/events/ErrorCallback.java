/*
 * Two-way callback: with kind 0 it passes target, an Exception argument and the incoming value to
 * a_2.strictfp_; with any other kind it calls onStop on the incoming value, which must be a
 * Renderable.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import util.Action;

import view.Renderable;

public final class ErrorCallback implements p_2.a_2,
Action.ActionCallback {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            // This path reads neither target nor argument, so both may be null for such instances.
            default: {
                ((Renderable)object).onStop();
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.strictfp_((b_2.a_2)target, (Exception)argument, (b_2)value);
            }
        }
    }
}
