/* Stand-in for a Play services internal class missing from the served basement/base jars (R8 name): only the
 * members this app calls. A parcelable that carries one int. */
package com.google.android.gms.common.internal;

public class zzak {
    public final int value;

    public zzak(int value) {
        this.value = value;
    }
}
