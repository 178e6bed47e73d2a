/*
 * Parcelable.Creator that rebuilds a zzafd by passing the Parcel to zzafd's constructor, and
 * allocates zzafd arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafd;

public final class ZzafdCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new zzafd(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzafd[size];
    }
}
