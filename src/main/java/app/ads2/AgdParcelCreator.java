/*
 * Parcelable creator for zzagd: it rebuilds each instance from a Parcel and allocates zzagd arrays
 * of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagd;

public final class AgdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzagd(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i, and every slot starts out null.
        return new zzagd[i];
    }
}
