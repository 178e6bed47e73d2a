/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MediaParams {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence label;
    public CharSequence hint;
    public byte[] payload;
    public Integer width;
    public Integer height;
    public Integer maxWidth;
    public Integer maxHeight;
    public Boolean flag;
    public Integer priority;
    public Integer count;
    public Integer limit;
    public Integer offset;
    public Integer timeout;
    public Integer retries;
    public CharSequence text;
    public CharSequence color;
    public CharSequence alpha;
    public CharSequence caption;
    public CharSequence footer;
    public Integer mode;
}
