/* Stand-in for the Google measurement SDK (play-services-measurement, not on the class path): only the
   members this app calls. The measurement init parameters, kept as given. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its fields in declaration order; unlike the SDK class, it declares no CREATOR, so nothing
 * can read the parcel back.
 */
public final class zzcl implements Parcelable {
    public final long timestamp;
    public final long origin;
    public final boolean flag;
    public final String name;
    public final String previousOrigin;
    public final String previousName;
    public final Bundle extras;
    public final String metaName;

    public zzcl(long timestamp, long origin, boolean flag, String name, String previousOrigin, String previousName,
            Bundle extras, String metaName) {
        this.timestamp = timestamp;
        this.origin = origin;
        this.flag = flag;
        this.name = name;
        this.previousOrigin = previousOrigin;
        this.previousName = previousName;
        this.extras = extras;
        this.metaName = metaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeLong(origin);
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(name);
        dest.writeString(previousOrigin);
        dest.writeString(previousName);
        dest.writeBundle(extras);
        dest.writeString(metaName);
    }
}
