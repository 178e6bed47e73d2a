/*
 * Rebuilds a zaa from a field-tagged Parcel. readHeader yields the end; keys with ids 1 and 2 each
 * carry an int, id 3 carries an Intent, and other ids are skipped by size. The two ints and the
 * Intent reach the constructor in that order, defaulting to 0 or null when absent.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

import obdeno.ParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Intent intent = null;
        int firstInt = 0;
        int secondInt = 0;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so key 0x00040002 is id 2 with a size of 4.
            switch ((char) header) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case '\001':
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;

                case '\002':
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;

                case '\003':
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
            }
        } while (true);
        ParcelReader.validateEnd(parcel, end);
        return new zaa(firstInt, secondInt, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
