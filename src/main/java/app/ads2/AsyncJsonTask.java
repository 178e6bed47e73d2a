/*
 * Abstract callback task that carries a key set, JSON parameters and a timestamp, and on
 * completion passes its result to runNext as a String.
 */
package app.ads2;

import java.util.HashSet;

import org.json.JSONObject;


public abstract class AsyncJsonTask extends CallbackTask {
    public final HashSet keys;
    public final JSONObject jsonParams;
    public final long timestamp;

    public AsyncJsonTask(TaskCallback callback, HashSet set, JSONObject jsonParams, long timestamp) {
        super(callback);
        // Copies the set, so later changes to the caller's set don't reach this task.
        this.keys = new HashSet(set);
        this.jsonParams = jsonParams;
        this.timestamp = timestamp;
    }

    @Override // app.ads2.CallbackTask
    public void onPostExecute(Object result) {
        runNext((String) result);
    }
}
