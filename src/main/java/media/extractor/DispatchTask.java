/*
 * Runs a deferred action picked by type. Type 0 asks a ConnectionAttempt's callback to continue
 * loading, and any other type hands the payload to ShowOperationState.for_.
 */
package media.extractor;

import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class DispatchTask implements Runnable {

    public final int type;
    public final Object payload;


    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ConnectionAttempt attempt = (ConnectionAttempt) this.payload;

                // The released flag is checked at run time, so an attempt released before the task
                // runs gets no callback.
                if (!attempt.released) {
                    MediaPeriod.Callback callback = attempt.callback;

                    callback.onContinueLoadingRequested(attempt);
                }
                break;

            default:
                ShowOperationState.for_((ShowOperationState) this.payload);
                break;
        }
    }

    public DispatchTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
