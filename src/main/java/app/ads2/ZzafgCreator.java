/*
 * Parcelable.Creator that rebuilds a zzafg by passing the Parcel to zzafg's constructor, and
 * allocates zzafg arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafg;

public final class ZzafgCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new zzafg(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzafg[size];
    }
}
