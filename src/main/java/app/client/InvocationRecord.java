/*
 * Immutable record of a method invocation together with its request id, timestamp and retry count.
 */
package app.client;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
    public final MethodInvocation method;
    public final int requestId;
    public final long timestamp;
    public final int retryCount;

    public InvocationRecord(MethodInvocation method, int requestId, long timestamp, int retryCount) {
        this.method = method;
        this.requestId = requestId;
        this.timestamp = timestamp;
        this.retryCount = retryCount;
    }
}
