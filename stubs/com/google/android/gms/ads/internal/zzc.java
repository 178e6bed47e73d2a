/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.Feature;

import android.os.IBinder;
import android.os.IInterface;
// The ads service clients are base GMS clients: the project's BaseClient.
public abstract class zzc extends app.connection.BaseClient {
    public zzc(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        super((android.content.Context) arg0, (android.os.Looper) arg1, (Integer) arg2,
                (ConnectionCallbacks) arg3, (OnConnectionFailedListener) arg4);
    }
    public int getMinApkVersion() {
        return 0;
    }
    public String catch_() {
        return null;
    }
    public String break_() {
        return null;
    }
    public IInterface case_(IBinder service) {
        return null;
    }
    public IInterface asInterface(IBinder arg0) {
        return null;
    }
    public Feature[] getApiFeatures() {
        return null;
    }
    public Feature[] getAvailableFeatures() {
        return null;
    }
    public String getInterfaceDescriptor() {
        return null;
    }
    public String getServiceAction() {
        return null;
    }
}
