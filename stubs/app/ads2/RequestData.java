/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;

public class RequestData {
    public Map headers;
    public int method;
    public String url;
    public byte[] body;
    public boolean compressed;
    public Object contentType;
}
