/*
 * Static parcel helpers: readParcelable reads an int presence flag, where 0 means null, before
 * calling the creator; writeInterface writes the interface's binder or a null binder;
 * enforceFullyRead throws BadParcelableException when any bytes are left unread.
 */
package parcel.support;

import text.Fallback;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helper methods for reading and writing parcels.
 */
public final class ParcelUtils {

  public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
  }

  static {
    ParcelUtils.class.getClassLoader();
  }

  public static void writeInterface(Parcel parcel, IInterface iInterface) {
    if(iInterface == null) {
      parcel.writeStrongBinder(null);
    } else {
      parcel.writeStrongBinder(iInterface.asBinder());
    }
  }

  public static void enforceFullyRead(Parcel parcel) {
    int dataAvail = parcel.dataAvail();
    if(dataAvail > 0) {
      throw new BadParcelableException(Fallback.concat("Parcel data not fully consumed, unread size: ", dataAvail));
    }
  }
}
