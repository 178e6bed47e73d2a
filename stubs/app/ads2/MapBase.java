/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class MapBase extends AbstractMultimapBase {
    public int totalSize;
    public java.util.Map map;
    public MapBase(java.util.Map p0) { }
    public void clearAll() { }
    public int owner;
    public int size;
}
