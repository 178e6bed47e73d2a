/*
 * Rebuilds a zzfgk from a Parcel written as a run of tagged fields. The value returned by
 * readHeader bounds the loop as the object's end position. Each pass reads a header int, and its
 * low 16 bits, taken by the char cast, pick the field; unknown ids are skipped. validateEnd then
 * checks the final position against that end. Fields absent from the parcel keep their defaults of
 * 0 or null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfgk;

import obdeno.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\007':
                    i6 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        // The constructor order differs from the field ids: ids 1 to 4, then 6 and 7, and the
        // string from id 5 last.
        return new zzfgk(i, i2, i3, i4, i5, i6, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfgk[i];
    }
}
