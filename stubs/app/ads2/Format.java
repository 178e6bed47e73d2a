/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Format implements Supplier {
    public Format() {
    }
    public Format(Object arg0) {
    }
    public int sampleRate;
    public long subsampleOffsetUs;
    public boolean equals(Object arg0) {
        return false;
    }
    public int bitrate;
    public Object codecs;
    public com.google.android.gms.internal.ads.zzad drmData;
    public float frameRate;
    public int height;
    public String sampleMimeType;
    public int selectionFlags;
    public int width;
    public Object get() { return null; }
    public String containerMimeType;
    public String language;
}
