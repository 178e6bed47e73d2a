/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the streaming response
 * listener a remote ad request task hands to the service; passes the response on to the task's handler. */
package app.ads2;

public class StreamingResponseCallback implements RemoteTaskListener {
    public final RemoteAdRequestClient2 task;

    public StreamingResponseCallback(RemoteAdRequestClient2 task) {
        this.task = task;
    }

    public void handleFile(android.os.ParcelFileDescriptor p0) {
        task.responseHandler.zzc(new android.os.ParcelFileDescriptor.AutoCloseInputStream(p0));
    }

    public void handleTask(com.google.android.gms.ads.internal.util.zzbb p0) {
        task.responseHandler.zzd(new StatusException(1));
    }

    public android.os.IBinder asBinder() {
        return null;
    }
}
