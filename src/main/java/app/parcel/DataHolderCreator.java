/*
 * Rebuilds a DataHolder from a Parcel. The value readHeader returns is the position the field loop
 * reads up to. Each field starts with an int header whose low 16 bits pick the field; the matching
 * reader consumes that field, and unlisted ids are skipped. validateEnd runs after the loop, then
 * the string array, cursor windows, int and bundle go to the constructor.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import obdeno.ParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelReader.readHeader(parcel);
        int versionValue = 0;
        // Fields absent from the parcel stay null or 0 when passed on.
        String[] stringArray = null;
        CursorWindow[] typedArray = null;
        Bundle bundle = null;
        int thirdValue = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < header) {
            final int fieldHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00020001 selects case 1.
            switch ((char)fieldHeader) {
                default: {
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
                }
                case 1000: {
                    versionValue = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                }
                case 4: {
                    bundle = ParcelReader.readBundle(parcel, fieldHeader);
                    break;
                }
                case 3: {
                    thirdValue = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                }
                case 2: {
                    typedArray = ParcelReader.readTypedArray(parcel, fieldHeader, CursorWindow.CREATOR);
                    break;
                }
                case 1: {
                    stringArray = ParcelReader.readStringArray(parcel, fieldHeader);
                    break;
                }
            }
        }
        ParcelReader.validateEnd(parcel, header);
        // The public constructor maps each column name to its index and records the starting row
        // offset of each cursor window.
        final DataHolder dataHolder = new DataHolder(stringArray, typedArray, thirdValue, bundle);
        return dataHolder;
    }
}
