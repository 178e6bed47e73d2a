package signals;

import android.content.Context;

import app.ads2.SignalResult;
import dispatch.TaskGroup;
import format.AdType;

/**
 * Collects the signals of each kind of ad into a shared result.
 */
public abstract class SignalCollector {
    public abstract void generateQueryInfo(Context context, String key, AdType format, TaskGroup tasks, SignalResult result);

    public abstract void reportUnsupported(Context context, AdType format, TaskGroup tasks, SignalResult result);
}
