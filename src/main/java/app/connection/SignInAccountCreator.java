/*
 * Rebuilds a zat from a parcel written as tagged fields. The header gives the end offset, and the
 * low 16 bits of each field header select field 1 (an int), 2 (an Account), 3 (an int) or 4 (a
 * GoogleSignInAccount). Unknown ids are skipped, and validateEnd checks the read position against
 * the end offset. Fields that never appear keep null or 0.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;

import obdeno.ParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator<zat> {
    @Override // android.os.Parcelable.Creator
    public final zat createFromParcel(Parcel parcel) {
        GoogleSignInAccount googleSignInAccount = null;
        int j = 0;
        Account account = null;
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    // Field 1 is read so that the position moves past it, but its value is not
                    // passed on.
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    j = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // The public constructor takes fields 2 to 4; field 1 (the version) is set by it.
        return new zat(account, j, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final zat[] newArray(int i) {
        return new zat[i];
    }
}
