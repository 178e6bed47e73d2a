/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzab {
    public zzab(app.ads2.InstanceSupplier p0, app.ads2.ContextHolder2 p1, app.ads2.Supplier p2, app.ads2.Supplier p3, app.ads2.TaskTracker p4, app.ads2.Supplier p5, app.ads2.Supplier p6, app.ads2.Supplier p7, app.ads2.SignalResultSupplier p8) {
    }
}
