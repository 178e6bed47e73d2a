/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzcb {
    public zzcb(Parcel parcel) {
    }
}
