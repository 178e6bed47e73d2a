/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.lifecycle.a;

// Owner of a repeating timer task: the three steps run on each tick, in the order CycleTask calls them.
public class a_2 {
    public B do__2;
    public long case_;
    public C for_;
    public Runnable if__2;

    public interface B {
        void b(long value);
    }

    public interface C {
        void c();
    }
}
