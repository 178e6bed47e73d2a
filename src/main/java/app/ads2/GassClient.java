/*
 * Asks a remote service for one response on its own worker thread. The constructor starts the
 * thread, creates the connection on that thread's looper and begins connecting. On connect, a
 * request parcel is sent and the reply is put on responses, or a fallback zzfpm(1, 1, null) if it
 * fails. The connection is then closed and the thread quit. Failure and suspension callbacks log a
 * code and also enqueue the fallback.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import app.connection.BaseClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzfpm;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements BaseClient.ConnectionCallbacks, BaseClient.OnConnectionFailedListener {
    /**
     * Unbounded queue, so put never waits for space; it can only throw when the thread is
     * interrupted.
     */
    public final LinkedBlockingQueue<zzfpm> responses;
    public final HandlerThread workerThread;
    public final String appId;
    public final int clientVersion;
    public final GassServiceClient connection;
    public final String sessionTag;
    public final ApiLogger listener;
    /**
     * Wall-clock millis from construction; recordEvent measures every logged event from this
     * point.
     */
    public final long startTime;

    public GassClient(Context context, int clientVersion, String appId, String sessionTag, ApiLogger listener) {
        this.appId = appId;
        this.clientVersion = clientVersion;
        this.sessionTag = sessionTag;
        this.listener = listener;
        workerThread = new HandlerThread("GassDGClient");
        // The thread must be running before getLooper, or there is no looper for connection
        // callbacks.
        workerThread.start();
        this.startTime = System.currentTimeMillis();
        connection = new GassServiceClient(context, workerThread.getLooper(), this, this, 19621000);
        // Created before connecting so that callbacks triggered by the connect call find the
        // queue.
        responses = new LinkedBlockingQueue<zzfpm>();
        connection.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        long start = startTime;
        HandlerThread gassGenerationThread = this.workerThread;
        BinderProxyBase gassService = null;
        // A missing or dead service leaves gassService null, which sends control to the fallback
        // branch.
        try {
            gassService = connection.getGassService();
        } catch (IllegalStateException | DeadObjectException e) {
        }

        if (gassService != null) {
            try {
                // The request sends clientVersion minus one, so version 5 goes out as 4, along
                // with appId and sessionTag.
                zzfpk translatorCreator = new zzfpk(1, 1, this.clientVersion - 1, this.appId, this.sessionTag);
                Parcel data = gassService.obtainParcel();
                BinderHelper.writeParcelable(data, translatorCreator);
                // Transaction code 3 selects the remote call; the reply is recycled once the
                // response has been read from it.
                Parcel reply = gassService.transact(data, 3);
                zzfpm response = (zzfpm) BinderHelper.readParcelable(reply, zzfpm.CREATOR);
                reply.recycle();
                this.recordEvent(5011, start, null);
                this.responses.put(response);
            } catch (Throwable e) {
                try {
                    this.responses.put(new zzfpm(1, 1, null));
                } catch (InterruptedException ignored) {
                }
                // If logging throws, the connection and thread are released here before
                // rethrowing, because the cleanup at the end would be skipped.
                try {
                    this.recordEvent(2010, start, new Exception(e));
                } catch (Throwable e1) {
                    this.disconnectClient();
                    gassGenerationThread.quit();
                    throw e1;
                }
            }
        } else {
            try {
                this.responses.put(new zzfpm(1, 1, null));
            } catch (InterruptedException ignored) {
            }
        }
        this.disconnectClient();
        gassGenerationThread.quit();
    }

    /**
     * Disconnects only while connected or connecting, so calling it after a disconnect does
     * nothing.
     */
    public final void disconnectClient() {
        GassServiceClient client = this.connection;
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.recordEvent(4012, this.startTime, null);
            this.responses.put(new zzfpm(1, 1, null));
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            this.recordEvent(4011, this.startTime, null);
            this.responses.put(new zzfpm(1, 1, null));
        } catch (InterruptedException e) {
        }
    }

    /**
     * Example: a start of 1000 and a current time of 1250 log 250 ms with the given code.
     */
    public final void recordEvent(int eventCode, long startTime, Exception exception) {
        long elapsedTime = System.currentTimeMillis() - startTime;
        this.listener.logError(eventCode, elapsedTime, exception);
    }
}
