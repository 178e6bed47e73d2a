/*
 * Rebuilds a zzcbt from a parcel. It reads a header that gives the end position, then reads tagged
 * fields up to that position, keeping one string, two ints and two booleans, and passes tags it
 * does not know to the skip routine.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import obdeno.ParcelReader;

import com.google.android.gms.internal.ads.zzcbt;

public final class AdRequestParcelCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String stringValue = null;
      int firstInt = 0;
      int secondInt = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting the header to char keeps only its low 16 bits, which are matched as the field
         // id; any other id goes to skipUnknownField so the loop keeps moving toward end.
         switch((char)header) {
         case 2:
            stringValue = ParcelReader.readString(parcel, header);
            break;
         case 3:
            firstInt = ParcelReader.readInt(parcel, header);
            break;
         case 4:
            secondInt = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            firstFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            secondFlag = ParcelReader.readBoolean(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new zzcbt(stringValue, firstInt, secondInt, firstFlag, secondFlag);
   }

   @Override
   public Object[] newArray(int size) {
      return new zzcbt[size];
   }
}
