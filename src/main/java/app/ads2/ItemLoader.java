/*
 * Producer with the fixed id 48 that submits a ViewInfoCallable built from itself to the executor
 * and returns the resulting future.
 */
package app.ads2;


import java.util.List;

public final class ItemLoader implements Producer
{

    public ItemLoader(TaskExecutor listeningExecutorService, final List<JobLoader> list)
    {
        this.client = listeningExecutorService;
        this.items = list;
    }

    @Override
    public final int getId()
    {
        return 48;
    }

    public final ListeningExecutor client;
    public final List<JobLoader> items;

    @Override
    public final RequestContext produce()
    {
        return this.client.submitCallable(new ViewInfoCallable(this, 1));
    }
}
