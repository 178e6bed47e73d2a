/*
 * Parcelable.Creator that rebuilds a zzac by passing the Parcel to zzac's constructor, and
 * allocates zzac arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzac;

public final class ZzacCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new zzac(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzac[size];
    }
}
