/*
 * Decrements a shared countdown under its lock on each run and completes it at zero, unless the
 * countdown was cancelled.
 */
package media.codec;

public final class CountdownTask implements Runnable
{
    public final CountdownState state;

    public CountdownTask(final CountdownState state) { this.state = state; }

    @Override
    public final void run()
    {
        final CountdownState state;
        state = this.state;

        synchronized(state.lock)
        {
            if(!state.cancelled)
            {
                long remaining;
                remaining = state.remaining - 1L; state.remaining = remaining;

                // With remaining at 1, the first run reaches 0 and finishes; a further run reaches
                // -1 and fails.
                if(remaining <= 0L)
                    if(remaining < 0L) { state.fail(new IllegalStateException()); }
                    else { state.finish(); }
            }
        }
    }
}
