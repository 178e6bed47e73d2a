package app.client;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the task sources of calls still waiting on a connection, until their tasks complete.
 */
public final class AppLovinBannerHost {
    public final Set<TaskCompletionSource<?>> pending = Collections.synchronizedSet(new HashSet<>());
}
