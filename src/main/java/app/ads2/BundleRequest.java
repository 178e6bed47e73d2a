/*
 * Holds a target and extras and, on result, forwards them as an "am" event to the callback data.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleRequest implements RemoteAction, ResultConsumer {
    public final Object target;
    public final Object extras;

    public BundleRequest(Object target, Object extras) {
        this.target = target;
        this.extras = extras;
    }

    @Override
    public final void onResult(AdCallbackData AdCallbackData) throws RemoteException {
        // The fields must hold a String and a Bundle respectively, or these casts throw
        // ClassCastException.
        String url = (String) target;
        Bundle info = (Bundle) extras;
        AdCallbackData.sendEvent("am", info, url);
    }

    @Override
    public final void accept(Object value) {
        // The result is not used.
    }
}
