/*
 * Reads a zzaxy from a Parcel in tagged-field layout. readHeader returns the object's end
 * position, and the loop reads one field header at a time, dispatching on its id until that
 * position. Field 2 is a ParcelFileDescriptor, fields 3, 4 and 6 are booleans, and field 5 is a
 * long. Any other id is skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaxy;

import obdeno.ParcelReader;

public final class DescriptorEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // These defaults apply to fields absent from the parcel: 0 for the long, null for the
        // descriptor, and false for the booleans.
        long j = 0L;
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        // The loop stops at the end offset from readHeader, not at the end of the parcel, so data
        // after this object is left in place.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 2) {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId == 3) {
                z = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                z2 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 5) {
                j = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                z3 = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        // The argument order differs from the field-id order: the long from field 5 is fourth,
        // between the booleans from fields 4 and 6.
        return new zzaxy(parcelFileDescriptor, z, z2, j, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaxy[i];
    }
}
