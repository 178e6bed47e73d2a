/*
 * Reads a length-prefixed parcel of tagged fields into a RootTelemetryConfiguration. Each field id
 * selects an int or boolean slot. Fields that are absent keep 0 or false.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import obdeno.ParcelReader;

/**
 * Creates {@link RootTelemetryConfiguration} instances from a {@link Parcel}.
 */
public final class RootTelemetryConfigurationCreator implements
    Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the end position of this object's data; the loop stops there.
    int n = ParcelReader.readHeader(parcel);

    int n2 = 0;
    int n3 = 0;
    int n4 = 0;
    boolean fB = false;
    boolean fB2 = false;

    while(parcel.dataPosition() < n) {
		
    	int header = parcel.readInt();
    	// Casting to char keeps the low 16 bits of the header, which hold the field id.
    	char field = (char) header;
    	switch(field) {
		 case(1):
			n2 = ParcelReader.readInt(parcel, header);
			break;
		case(2):
			fB = ParcelReader.readBoolean(parcel, header);
			break;
		case(3):
			fB2 = ParcelReader.readBoolean(parcel, header);
			break;
		case(4):
			n3 = ParcelReader.readInt(parcel, header);
			break;
		case(5):
			n4 = ParcelReader.readInt(parcel, header);
			break;
		default:
			// Moves past a field with an id other than 1 to 5, so later fields still line up.
			ParcelReader.skipUnknownField(parcel, header);
			 
    	
    	
    	  
      }
    }

    // Checks that reading stopped exactly at the end position.
    ParcelReader.validateEnd(parcel, n);
    // Arguments follow the field ids: 1, 2, 3, 4 and 5.
    return new RootTelemetryConfiguration(n2, fB, fB2, n3, n4);
  }

  @Override
  public final Object[] newArray(int n) {
    return new RootTelemetryConfiguration[n];
  }
}
