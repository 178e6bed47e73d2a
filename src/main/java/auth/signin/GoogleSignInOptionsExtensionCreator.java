/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a field-tagged parcel. The header read
 * gives the end offset, and each field header before that offset picks a slot by its low 16 bits.
 * Fields 1 and 2 are ints, field 3 is a Bundle, and other ids are skipped. Absent fields stay 0 or
 * null, and the end is checked before the object is built.
 */
package auth.signin;

import obdeno.ParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int secondValue = 0;
      int firstValue = 0;
      Bundle bundle = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            firstValue = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            bundle = ParcelReader.readBundle(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new GoogleSignInOptionsExtensionParcelable(firstValue, secondValue, bundle);
   }

   public final Object[] newArray(int size) {
      return new GoogleSignInOptionsExtensionParcelable[size];
   }
}
