/*
 * Posts each accepted Message2 to the shared event executor inside an EventTask.
 */
package app.ads2;

public final class MessageSink implements ValueSink
{
    @Override
    public final void accept(final Object o)
    {
        Executors2.eventExecutor.execute(new EventTask(this, 0, (Message2)o));
    }
}
