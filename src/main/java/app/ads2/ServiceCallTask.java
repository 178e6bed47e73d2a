/*
 * Runnable that, when run, passes a stored zze response to the owner's loader response handler, on
 * whatever thread runs it.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class ServiceCallTask implements Runnable {
    public final AdManager owner;
    public final zze adResponse;

    @Override
    public final void run() {
        owner.adLoader.responseHandler.handleResponse(adResponse);
    }

    public ServiceCallTask(AdManager owner, zze adResponse) {
        this.owner = owner;
        this.adResponse = adResponse;
    }
}
