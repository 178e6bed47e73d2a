/*
 * Rebuilds a zzcl from a parcel by reading tagged fields until the end position from readHeader,
 * keeping defaults for any id that never appears.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

import obdeno.ParcelReader;

/**
 * Creates {@link zzcl} instances from a parcel.
 */
public final class EventParamsCreator implements Parcelable.Creator<zzcl> {

    @Override
    public final zzcl createFromParcel(Parcel source) {
        // Used as the parcel position where this object's fields end; the loop stops once
        // dataPosition reaches it.
        int headerSize = ParcelReader.readHeader(source);
        long timestamp = 0L;
        String name = null;
        long origin = 0L;
        String previousOrigin = null;
        Bundle extras = null;
        String previousName = null;
        boolean affectingUnderReport = false;

        String prevMetaName = null;
        while (source.dataPosition() < headerSize) {
            int field = source.readInt();
            // Casting to char keeps the low 16 bits as the field id, so a header int whose low 16
            // bits equal 7 selects the Bundle case, while the whole int is still passed to the
            // reader.
            switch ((char) field) {
                case 1:
                    timestamp = ParcelReader.readLong(source, field);
                    continue;
                case 2:
                    origin = ParcelReader.readLong(source, field);
                    continue;
                case 3:
                    affectingUnderReport = ParcelReader.readBoolean(source, field);
                    continue;
                case 4:
                    name = ParcelReader.readString(source, field);
                    continue;
                case 5:
                    previousOrigin = ParcelReader.readString(source, field);
                    continue;
                case 6:
                    previousName = ParcelReader.readString(source, field);
                    continue;
                case 7:
                    extras = ParcelReader.readBundle(source, field);
                    continue;
                case 8:
                    prevMetaName = ParcelReader.readString(source, field);
                    continue;
                // Unknown ids are skipped rather than rejected, and a repeated id simply
                // overwrites the earlier value.
                default:
                    ParcelReader.skipUnknownField(source, field);
            }
        }

        ParcelReader.validateEnd(source, headerSize);
        // Absent fields stay 0, false or null; the arguments follow field ids 1 through 8 in
        // order.
        return new zzcl(timestamp, origin, affectingUnderReport, name, previousOrigin, previousName,
                extras, prevMetaName);
    }

    @Override
    public final zzcl[] newArray(int size) {
        return new zzcl[size];
    }

}
