/*
 * Runnable that picks one of two actions by taskId: 0 reports a sign-in failure with code 4 to a
 * SignInHolder's callback, and any other id sends a surfaceDestroyed event with no arguments to a
 * PauseHandler.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

import app.ads2.PauseHandler;

public final class DispatchRunnable2 implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable2(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Object obj = this.target;
        switch (id) {
            case 0:
                // The target must match the type this taskId expects, or the casts throw
                // ClassCastException.
                SignInCallback signInCallback = ((SignInHolder) obj).callback;
                ConnectionResult connectionResult = new ConnectionResult(4);
                ((SignInCallbackHandler) signInCallback).onSignInFailed(connectionResult);
                return;
            default:
                PauseHandler pauseHandler = (PauseHandler) obj;
                String[] arguments = new String[0];
                int debugFlag = PauseHandler.debugFlag;
                pauseHandler.onEvent("surfaceDestroyed", arguments);
                return;
        }
    }
}
