/*
 * Implements both Closeable2 callbacks with empty bodies, so any error or request passed to it is
 * ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

public final class NoOpListener implements Closeable2 {
    @Override
    public final void onError(zzbwa error) {
    }

    @Override
    public final void onRequest(AdRequest2 request) {
    }
}
