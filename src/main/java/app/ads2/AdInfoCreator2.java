/*
 * Rebuilds a zzbwa from a Parcel as a Parcelable.Creator. createFromParcel reads a header giving
 * the end position of this object's data, then reads tagged fields in any order until that
 * position, keeping each in a local that starts as null or false. It then checks the end and
 * passes all twelve values to the zzbwa constructor. newArray supplies typed arrays of the same
 * class.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.internal.ads.zzfgk;

import java.util.ArrayList;

import obdeno.ParcelReader;

public final class AdInfoCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the end position of this object's data; the loop below stops there, so
    // data that follows this object is not consumed.
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    Bundle headerBundle = null;
    zzcbt headerZzcbt = null;
    ApplicationInfo headerApplicationInfo = null;
    String headerStr1 = null;
    ArrayList<String> headerConfs = null;
    PackageInfo headerPackageInfo = null;
    String headerStr2 = null;
    String headerVersion = null;
    zzfgk headerZzfgk = null;
    String headerStr3 = null;
    boolean headerInspectorInfoUsed = false;
    boolean headerIsSimulator = false;
    // Fields absent from the parcel keep their null or false defaults, so a payload with fewer
    // fields still builds an object.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header as the field id, while the full
      // int is still passed to each reader call.
      switch ((char) readHeader) {
        case 1:
          headerBundle = ParcelReader.readBundle(parcel, readHeader);
          break;
        case 2:
          headerZzcbt =
                  ParcelReader.readParcelable(parcel, readHeader, zzcbt.CREATOR);
          break;
        case 3:
          headerApplicationInfo =
                  ParcelReader.readParcelable(parcel, readHeader, ApplicationInfo.CREATOR);
          break;
        case 4:
          headerStr1 = ParcelReader.readString(parcel, readHeader);
          break;
        case 5:
          headerConfs = ParcelReader.readStringList(parcel, readHeader);
          break;
        case 6:
          headerPackageInfo = ParcelReader.readParcelable(parcel, readHeader, PackageInfo.CREATOR);
          break;
        case 7:
          headerStr2 = ParcelReader.readString(parcel, readHeader);
          break;
        // There is no case 8, so an id of 8 falls to the default branch and is skipped like any
        // other unrecognised id.
        case 9:
          headerVersion = ParcelReader.readString(parcel, readHeader);
          break;
        case 10:
          headerZzfgk = ParcelReader.readParcelable(parcel, readHeader, zzfgk.CREATOR);
          break;
        case 11:
          headerStr3 = ParcelReader.readString(parcel, readHeader);
          break;
        case 12:
          headerInspectorInfoUsed = ParcelReader.readBoolean(parcel, readHeader);
          break;
        case 13:
          headerIsSimulator = ParcelReader.readBoolean(parcel, readHeader);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Runs once the loop has reached the end position taken from the header.
    ParcelReader.validateEnd(parcel, validateObjectHeader);
    // Arguments must stay in the constructor's parameter order, since several share a type and a
    // swap would still compile.
    return new zzbwa(headerBundle, headerZzcbt, headerApplicationInfo, headerStr1, headerConfs, headerPackageInfo, headerStr2, headerVersion, headerZzfgk, headerStr3, headerInspectorInfoUsed, headerIsSimulator);
  }

  @Override
  public final Object[] newArray(int x) {
    return new zzbwa[x];
  }
}
