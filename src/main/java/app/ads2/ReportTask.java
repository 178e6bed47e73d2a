/*
 * Defers recording one URL: when run, it passes the stored url to the owner's logger.
 */
package app.ads2;

public final class ReportTask implements Runnable
{
    public final ParamMapReporter owner;
    public final String url;

    public ReportTask(ParamMapReporter owner, String url)
    {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run()
    {
        owner.logger.record(url);
    }
}
