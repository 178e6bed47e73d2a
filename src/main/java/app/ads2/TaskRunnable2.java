/*
 * Runnable that stores a target, an opcode and a payload and, when run, casts them according to
 * the opcode to perform one of three actions.
 */
package app.ads2;

public final class TaskRunnable2 implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object payload;

    public TaskRunnable2(Object target, int opcode, Object payload)
    {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        int opcode = this.opcode;
        Object payload = this.payload;
        Object target = this.target;
        // The opcode selects which action this runnable performs
        switch (opcode) {
            // Opcode 0: the target is a StringEventSource and the payload a String. The string is
            // dispatched as a NamedEvent with code 1019 on a fresh layout of the forwarder's host.
            case 0:
                StringEventSource source = (StringEventSource) target;
                String preview = (String) payload;
                // getClass() throws NullPointerException on a null source before any dispatch.
                source.getClass();
                int i = AudioFormatUtil.constant;
                WidgetHost host = ((EventForwarder) source.wrapper).delegate.host;
                CacheKey2 layout = host.createLayout();
                host.dispatch(layout, 1019, new NamedEvent(layout, preview));
                return;
            case 1:
                // Opcode 1 reposts the payload Runnable to the shared executor, wrapped in a
                // SchedulerTask for the target scheduler.
                Executors2.executor.execute(new SchedulerTask((TaskScheduler) target, 0, (Runnable) payload));
                return;
            // Any other opcode treats the target as a SimpleEventSource and dispatches an
            // EmptyEvent with code 1029; the payload is ignored.
            default:
                SimpleEventSource simpleSource = (SimpleEventSource) target;
                simpleSource.getClass();
                int j = AudioFormatUtil.constant;
                WidgetHost host2 = ((EventForwarder) simpleSource.wrapper).delegate.host;
                host2.dispatch(host2.createLayout(), 1029, new EmptyEvent());
        }
    }
}
