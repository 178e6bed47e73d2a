/*
 * Rebuilds a zag from a field-tagged Parcel: id 1 is a list of strings, id 2 a single string, and
 * any other id is skipped using its size. A missing field, or one written with size 0, reaches the
 * constructor as null; when an id repeats, the later value replaces the earlier one.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import obdeno.ParcelReader;

public final class StringListPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<String> list = null;
        String s = null;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            switch ((char) header) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    ArrayList<String> readList = ParcelReader.readStringList(parcel, header);
                    list = readList;
                    break;

                case 2: // '\002'
                    String value = ParcelReader.readString(parcel, header);
                    s = value;
                    break;
            }
        } while (true);
        // Fails unless the loop ended exactly at the header's end.
        ParcelReader.validateEnd(parcel, end);
        return new zag(list, s);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zag[i];
    }
}
