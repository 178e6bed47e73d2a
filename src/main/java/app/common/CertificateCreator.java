/*
 * Rebuilds a zzo from a parcel: a string, a binder and four booleans read by field id up to the
 * end position from readHeader.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

import obdeno.ParcelReader;

/**
 * Creates {@link zzo} instances from a parcel.
 */
public final class CertificateCreator implements Parcelable.Creator<zzo> {

    @Override
    public final zzo createFromParcel(final Parcel source) {
        int headerSize = ParcelReader.readHeader(source);
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;
        boolean thirdFlag = false;
        boolean fourthFlag = false;

        while (source.dataPosition() < headerSize) {
            int paramList = source.readInt();
            // The low 16 bits of the header int pick the field, so low bits of 4 read the binder;
            // the full int is still passed on to the reader.
            char io = (char) paramList;
            switch (io) {
                case 1:
                    text = ParcelReader.readString(source, paramList);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(source, paramList);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(source, paramList);
                    break;
                case 4:
                    binder = ParcelReader.readBinder(source, paramList);
                    break;
                case 5:
                    thirdFlag = ParcelReader.readBoolean(source, paramList);
                    break;
                case 6:
                    fourthFlag = ParcelReader.readBoolean(source, paramList);
                    break;
                // Unrecognised ids are skipped, and a repeated id overwrites the earlier value;
                // absent fields stay null or false.
                default:
                    ParcelReader.skipUnknownField(source, paramList);
            }
        }

        ParcelReader.validateEnd(source, headerSize);
        // The four booleans are passed in field-id order 2, 3, 5, 6, with the binder from id 4
        // between the second and third.
        return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
    }

    @Override
    public final zzo[] newArray(final int size) {
        return new zzo[size];
    }

}
