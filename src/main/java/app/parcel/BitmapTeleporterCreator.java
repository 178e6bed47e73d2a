package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import obdeno.ParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelReader.readHeader(parcel);
        int firstValue = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int thirdValue = 0;
        while (parcel.dataPosition() < header) {
            final int fieldHeader = parcel.readInt();
            final char c = (char)fieldHeader;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    }
                    else {
                        thirdValue = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                else {
                    parcelFileDescriptor = ParcelReader.readParcelable(parcel, fieldHeader, ParcelFileDescriptor.CREATOR);
                }
            }
            else {
                firstValue = ParcelReader.readInt(parcel, fieldHeader);
            }
        }
        ParcelReader.validateEnd(parcel, header);
        return new BitmapTeleporter(firstValue, parcelFileDescriptor, thirdValue);
    }
}
