/*
 * Rebuilds a zak from a field-tagged Parcel. After readHeader returns the end, the loop reads keys
 * until the position reaches it. Id 1 is an int code, id 2 a ConnectionResult and id 3 a zav; the
 * last two are nested objects read with readParcelable, and any other id is skipped by its size.
 * Fields never seen stay 0 or null, which is also what a nested field of size 0 yields.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import obdeno.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int code = 0;
        ConnectionResult connectionResult = null;
        zav zav = null;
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
                    int readCode = ParcelReader.readInt(parcel, header);
                    code = readCode;
                    break;

                case '\002':
                    ConnectionResult connectionResult1 =
                            ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    connectionResult = connectionResult1;
                    break;

                case '\003':
                    zav zav1 = ParcelReader.readParcelable(parcel, header, zav.CREATOR);
                    zav = zav1;
                    break;
            }
        } while (true);
        // Fails if the last field read past the declared end.
        ParcelReader.validateEnd(parcel, end);
        return new zak(code, connectionResult, zav);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zak[i];
    }
}
