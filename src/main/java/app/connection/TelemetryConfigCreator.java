/*
 * Rebuilds a zzk from a parcel of tagged fields. After the object header yields the end offset,
 * field 1 is read as a Bundle, 2 as a Feature array, 3 as an int and 4 as a
 * ConnectionTelemetryConfiguration, and unknown ids are skipped. Fields that never appear stay
 * null or 0, and ensureAtEnd checks the position reached against the end before the four values go
 * to the constructor in field order.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

import obdeno.ParcelReader;

public final class TelemetryConfigCreator implements Parcelable.Creator<zzk> {
    @Override // android.os.Parcelable.Creator
    public final zzk createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        Feature[] features = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // The loop stops at the end offset, so bytes after this object are not read here.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzk(bundle, features, i, connectionTelemetryConfiguration);
    }

    @Override // android.os.Parcelable.Creator
    public final zzk[] newArray(int i) {
        // Allocates an array of the requested size with every slot null.
        return new zzk[i];
    }
}
