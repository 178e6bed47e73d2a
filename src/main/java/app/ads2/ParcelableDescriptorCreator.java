/*
 * Parcelable creator that reads an object whose only recognized field, id 2, is a
 * ParcelFileDescriptor, and wraps it in a zzbvy.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbvy;

import obdeno.ParcelReader;

public final class ParcelableDescriptorCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
        return new zzbvy[size];
    }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // readHeader returns the end position; fields are read until the data position reaches it.
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    ParcelFileDescriptor descriptor = null;
    while (parcel.dataPosition() < validateObjectHeader) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id. Unknown ids are
            // skipped so extra fields do not break parsing, and if field 2 is missing the
            // descriptor stays null.
            switch ((char)i) {
                case 2:
                    descriptor = ParcelReader.readParcelable(parcel, i, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        return new zzbvy(descriptor);
  }
}
