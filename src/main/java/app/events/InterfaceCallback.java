/*
 * Implements two callback shapes without a selector: the one-argument invoke calls onUpdate on a
 * Renderable, and the two-argument invoke forwards target, argument, the value and its flags to
 * a_2.interface_.
 */
package app.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import util.Action;

import view.Renderable;

public final class InterfaceCallback
implements p_2.b_2,
Action.ActionCallback {
    public final Object target;
    public final Object argument;

    /**
     * The stored fields play no part in this one-argument form.
     */
    @Override
    public final void invoke(Object object) {
        ((Renderable)object).onUpdate();
    }

    public InterfaceCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object, m_2 flags) {
        a_2.interface_((a_2)this.target, (an)this.argument, (b_2)object, flags);
    }
}
