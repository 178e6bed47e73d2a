/*
 * Holds an expected hash code and checks message maps against it; it also owns two listener
 * objects created with a reference to itself.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class HashMatcher {

    public final String hashCode;
    public final GmsgSource gmsgSource;
    /**
     * Field initializers run before the constructor body, so these listeners receive this while
     * hashCode, gmsgSource and executor are still null.
     */
    public final GateListener messageListener = new GateListener(this);
    public final ListenerAdapter2 callbackListener = new ListenerAdapter2(this);
    public final Executor executor;
    public CacheProvider handler;

    public HashMatcher(String hashCode, GmsgSource gmsgSource, TaskExecutor taskExecutor) {
        this.hashCode = hashCode;
        this.gmsgSource = gmsgSource;
        this.executor = taskExecutor;
    }

    public static boolean matchesHash(HashMatcher matcher, Map map) {
        String str;
        // For example, {"hashCode": "abc"} matches only a matcher whose hashCode is "abc"; a null
        // map or a missing or empty entry gives false, and a non-string value throws
        // ClassCastException.
        if (map == null || TextUtils.isEmpty(str = (String) map.get("hashCode")) || !str.equals(matcher.hashCode)) {
            return false;
        }
        return true;
    }
}
