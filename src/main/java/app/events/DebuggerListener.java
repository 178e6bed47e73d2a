/*
 * Keeps two untyped values that serve two unrelated callbacks: on activity creation they go to
 * d_2.for_ with the activity, and on invoke they go to a_2.break_ with the incoming value.
 */
package app.events;

import android.app.Activity;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerListener
implements p_2.a_2,
b_2.a_2 {
    public final Object target;
    public final Object argument;

    public DebuggerListener(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Each path casts the same fields to different types, so an instance only works for the
        // path whose types its target and argument match; the other path throws
        // ClassCastException.
        d_2.for_(
            (com.applovin.impl.mediation.debugger.b.a.a_2)this.target,
            (o_2)this.argument,
            (MaxDebuggerAdUnitWaterfallsListActivity)activity
        );
    }

    @Override
    public final void invoke(Object object) {
        a_2.break_((com.applovin.exoplayer2.a.b_2.a_2)this.target, (Exception)this.argument, (com.applovin.exoplayer2.a.b_2)object);
    }
}
