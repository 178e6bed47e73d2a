/*
 * Runnable that acts on its target by kind: kind 0 pauses the TaskHolder's pause handler if one is
 * set, and any other kind destroys the target as an AdComponent.
 */
package app.ads2;

public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;
    public TaskRunner3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PauseHandlerRef pauseRef;
        switch(this.kind) {
            case 0: {
                pauseRef = ((TaskHolder)this.target).pauseRef;
                if(pauseRef != null) {
                    ((PauseHandler)pauseRef).pause();
                }

                break;
            }
            default: {
                ((AdComponent)this.target).destroy();
            }
        }
    }
}
