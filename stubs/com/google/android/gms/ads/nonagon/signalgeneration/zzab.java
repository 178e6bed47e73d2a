/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzab {
    public zzab(app.ads2.InstanceSupplier p0, app.ads2.ContextFactory p1, app.ads2.Supplier3 p2, app.ads2.Supplier3 p3, app.ads2.TaskTracker p4, app.ads2.Supplier3 p5, app.ads2.Supplier3 p6, app.ads2.Supplier3 p7, app.ads2.ResultFactory p8) {
    }
}
