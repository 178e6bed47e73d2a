/*
 * A timer task that calls three steps on its owner, in a fixed order, on each run.
 */
package tasks;

import com.ironsource.lifecycle.a.a_2;

import java.util.TimerTask;

public final class CycleTask extends TimerTask {
    public final a_2 owner;

    @Override
    public final void run() {
        a_2 owner = this.owner;
        // Passes the owner's case_ to do__2.b, then calls for_.c, then runs if__2.
        owner.do__2.b(owner.case_);
        owner.for_.c();
        owner.if__2.run();
    }

    public CycleTask(a_2 owner) {
        super();
        this.owner = owner;
    }
}
