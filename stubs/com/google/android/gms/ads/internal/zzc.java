/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.Feature;

import android.os.IBinder;
import android.os.IInterface;
public class zzc {
    public zzc() {
    }
    public zzc(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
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
    public String getInterfaceDescriptor() {
        return null;
    }
    public String getServiceAction() {
        return null;
    }
    public IInterface getService() throws android.os.DeadObjectException {
        return null;
    }
    public void checkAvailabilityAndConnect() {
    }
    public boolean isConnected() {
        return false;
    }
    public boolean isConnecting() {
        return false;
    }
    public void disconnect() {
    }
}
