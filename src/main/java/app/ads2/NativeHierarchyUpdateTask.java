/*
 * Turns its JSON parameters into a string in the background, then sends that string to the OMID
 * bridge of each registered web view whose id is among this task's keys. Both onPostExecute and
 * runNext apply this update before calling the superclass's runNext. Holders already in state 3
 * are skipped, and each updated holder is set to 3.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import app.tasks.TaskContext;

public final class NativeHierarchyUpdateTask extends AsyncJsonTask {

    @Override
    public final void runNext(String data) {
        updateNativeViews(data);
        super.runNext(data);
    }

    @Override
    public final void onPostExecute(Object result) {
        String hierarchyString = (String) result;
        updateNativeViews(hierarchyString);
        super.runNext(hierarchyString);
    }

    public final void updateNativeViews(String result) {
        SignalRegistry instance = SignalRegistry.INSTANCE;
        if (instance != null) {
            // Iterates over a read-only view of the registry's listeners, so this loop cannot add
            // or remove any.
            Iterator iterator = Collections.unmodifiableCollection(instance.listeners).iterator();

            loop:
            while (true) {
                while (true) {
                    if (!iterator.hasNext()) {
                        break loop;
                    }
                    ViewEntry wrapper = (ViewEntry) iterator.next();
                    if (this.keys.contains(wrapper.viewId)) {
                        WebViewHolder holder = wrapper.holder;
                        // A holder is updated only when the task's timestamp is not older than the
                        // holder's: task 100 passes against holder 90 but not against 120. Setting
                        // state 3 first makes later tasks skip this holder.
                        if (timestamp >= holder.timestamp && holder.state != 3) {
                            holder.state = 3;
                            OmidBridge.callOmidMethod(holder.getWebView(), "setNativeViewHierarchy", result);
                        }
                    }
                }
            }
        }
    }

    public NativeHierarchyUpdateTask(TaskContext taskContext, HashSet keys, JSONObject jsonObject, long timestamp) {

        super(taskContext, keys, jsonObject, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] paramVarArgs) {
        // The string form of the JSON parameters becomes the task result passed to onPostExecute.
        return jsonParams.toString();
    }
}
