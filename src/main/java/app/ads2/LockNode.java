/*
 * Linked node holding a thread; the no-arg constructor hands the current thread to
 * FutureBase.ATOMIC_HELPER.putThread, while NONE stores none.
 */
package app.ads2;

public final class LockNode {
    public static final LockNode NONE = new LockNode(0);
    public volatile Thread owner;
    public volatile LockNode next;

    public LockNode() {
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public LockNode(int ignored) {
    }
}
