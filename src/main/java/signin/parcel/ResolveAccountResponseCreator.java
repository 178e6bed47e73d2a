/*
 * Rebuilds a zai from a field-tagged Parcel through ParcelReader. Once readHeader gives the end,
 * each key's low 16 bits select field 1, an int code, or field 2, a zat object, and any other id
 * is skipped. Absent fields stay 0 or null, a repeated id keeps its last value, and validateEnd
 * checks that the loop stopped exactly at end.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

import obdeno.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int code = 0;
        zat zat = null;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            switch ((char) header) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case '\001':
                    code = ParcelReader.readInt(parcel, header);
                    break;

                case '\002':
                    zat = ParcelReader.readParcelable(parcel, header, zat.CREATOR);
                    break;
            }
        } while (true);
        ParcelReader.validateEnd(parcel, end);
        return new zai(code, zat);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zai[i];
    }
}
