/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Bundle;

import app.connection.BaseClient;

public class CacheConnectionCallbacks implements BaseClient.ConnectionCallbacks {
    public CacheConnectionCallbacks(Object arg0) {
    }
    public void onConnected(Bundle bundle) {
    }
    public void onConnectionSuspended(int cause) {
    }
}
