/*
 * Parcelable.Creator that rebuilds a zzagf by passing the Parcel to zzagf's constructor, and
 * allocates zzagf arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagf;

public final class ZzagfCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new zzagf(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzagf[size];
    }
}
