/*
 * Disconnects the holder's client, giving a reason such as "pkg.SomeClient disconnecting because
 * it was signed out." that is built from the client's class name.
 */
package app.client;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnect implements Runnable {
    public final ApiHolder owner;

    public SignOutDisconnect(ApiHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Api.Client client = this.owner.holder.client;
        String reason = client.getClass().getName() + " disconnecting because it was signed out.";
        client.disconnect(reason);
    }
}
