/*
 * Produces a RequestContext by submitting a DispatchCallable built around this resolver to the
 * injected executor. It also offers a static helper that finds which activity would handle a VIEW
 * intent for a URI string.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class ActivityResolver implements Producer {

    public final ListeningExecutor client;
    public final Context context;

    public ActivityResolver(Context context, TaskExecutor executorService)
    {
        this.client = executorService;
        this.context = context;
    }

    @Override

    public final RequestContext produce()
    {
        DispatchCallable callable = new DispatchCallable(this, 1);
        return client.submitCallable(callable);
    }

    @Override
    public final int getId()
    {
        return 38;
    }

    public static ResolveInfo resolveViewActivity(final PackageManager packageManager, final String data)
    {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(data));
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category are matched.
        return packageManager.resolveActivity(intent, 65536);
    }
}
