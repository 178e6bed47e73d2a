/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

public class yb2 {
    public static Object goto_(zzbwa arg0) {
        return arg0;
    }
}
