/*
 * Host for named lifecycle callbacks that can also expose its activity and start activities for a
 * result.
 */
package app.client;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    void addCallback(String str, LifecycleCallback callback);

    LifecycleCallback getCallback(Class cls, String str);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
