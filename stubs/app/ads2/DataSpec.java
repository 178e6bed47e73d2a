/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.net.Uri;
public class DataSpec {
    public Uri uri;
    public long position;
    public Object flags;
    public long length;
    public Object key;
    public DataSpec() {
    }
    public DataSpec(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
