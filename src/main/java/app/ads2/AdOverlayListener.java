/*
 * Binder interface (IInterface) through which an overlay receives its callbacks from another
 * process. A host binder is handed over through attachOverlayHost, and activity lifecycle,
 * back-press, activity-result, permission-result and saved-state events each arrive as one call.
 * Every call can fail with RemoteException.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;


public interface AdOverlayListener extends IInterface {
    /**
     * Gives the overlay the AdListenerBinder it can use to reach its host.
     */
    void attachOverlayHost(AdListenerBinder host) throws RemoteException;

    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    void onBackPressed() throws RemoteException;

    boolean onBackPressed2() throws RemoteException;

    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

    void onRestart() throws RemoteException;

    void onRestoreInstanceState(Bundle state) throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle state) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

}
