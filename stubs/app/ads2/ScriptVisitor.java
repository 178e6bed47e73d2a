/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ScriptVisitor {
    public ExecutorTask transform(FutureState futureState, ExecutorTask executorTask) {
        return null;
    }
    public LockNode createNode(FutureState futureState) {
        return null;
    }
    public void swapNodes(LockNode lockNode, LockNode lockNode2) {
    }
    public void notifyThread(LockNode lockNode, Thread thread) {
    }
    public boolean matches(FutureState futureState, Object obj, Object obj2) {
        return false;
    }
    public boolean compareNodes(FutureState futureState, LockNode lockNode, LockNode lockNode2) {
        return false;
    }
    public boolean tryReplace(FutureState futureState, ExecutorTask executorTask, ExecutorTask executorTask2) {
        return false;
    }
}
