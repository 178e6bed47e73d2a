/*
 * Rebuilds a zzbvg from a parcel by reading tagged fields up to the end position taken from the
 * header, keeping a boolean from field 2 and a string list from field 3.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbvg;

import java.util.ArrayList;

import obdeno.ParcelReader;

/** Creates instances of {@link zzbvg} from parcels. */
public final class ListFlagCreator implements Parcelable.Creator {

    public ListFlagCreator() {}

    @Override
    public Object createFromParcel(Parcel in) {
        ArrayList<String> stringBuffer = null;
        int header = ParcelReader.readHeader(in);
        boolean booleanBuffer = false;
        while (in.dataPosition() < header) {
            int fieldId = in.readInt();
            // The cast keeps the low 16 bits of the tag as the field id. Unknown ids are skipped,
            // and absent fields leave null and false.
            switch ((char) fieldId) {
                case 2:
                    booleanBuffer = ParcelReader.readBoolean(in, fieldId);
                    break;
                case 3:
                    stringBuffer = ParcelReader.readStringList(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
                    break;
            }
        }
        ParcelReader.validateEnd(in, header);
        return new zzbvg(stringBuffer, booleanBuffer);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzbvg[size];
    }
}
