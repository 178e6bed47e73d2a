/*
 * Bundles an ApiCall with its integer call id and the zN instance it is tied to, all immutable.
 */
package app.client;

public final class ApiCallRecord {
    public final ApiCall apiCall;
    public final int callId;
    public final com.google.android.gms.common.api.zN<?> api;

    public ApiCallRecord(ApiCall apiCall, int callId, com.google.android.gms.common.api.zN<?> api) {
        this.apiCall = apiCall;
        this.callId = callId;
        this.api = api;
    }
}
