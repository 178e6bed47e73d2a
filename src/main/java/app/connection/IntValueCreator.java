/*
 * Rebuilds a zzak from a parcel that holds one int field. The object header gives the end offset;
 * field 1 is read as the int and any other field is skipped, so i stays 0 when field 1 is absent.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;

import obdeno.ParcelReader;

public final class IntValueCreator implements Parcelable.Creator<zzak> {
    @Override // android.os.Parcelable.Creator
    public final zzak createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            if ((char) header != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new zzak(i);
    }

    @Override // android.os.Parcelable.Creator
    public final zzak[] newArray(int i) {
        return new zzak[i];
    }
}
