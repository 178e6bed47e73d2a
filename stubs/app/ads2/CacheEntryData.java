/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;

import java.util.List;

public class CacheEntryData {
    public long serverDate;
    public long ttl;
    public long softTtl;
    public long maxAge;
    public List responseHeaders;
    public Map headerMap;
    public String etag;
}
