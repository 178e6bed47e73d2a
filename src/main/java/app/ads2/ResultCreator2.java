/*
 * Parcelable creator that rebuilds a zzbxc from a parcel by reading one string field and one int
 * field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbxc;

import obdeno.ParcelReader;

public final class ResultCreator2 implements Parcelable.Creator
{

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(
      Parcel parcel)
  {
    int end = ParcelReader.readHeader(parcel);
    String str = null;
    int i = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id: id 2 is the string, id
      // 3 is the int, and any other id is skipped; absent fields stay null and 0.
      switch ((char) header)
      {
        case 2:
          str = ParcelReader.readString(parcel, header);
          break;

        case 3:
          i = ParcelReader.readInt(parcel, header);
          break;

        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.validateEnd(parcel, end);
    return new zzbxc(str, i);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i)
  {
    return new zzbxc[i];
  }
}
