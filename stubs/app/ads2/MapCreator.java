/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the base whose createMap MapSupplier implements. */
package app.ads2;

public abstract class MapCreator {
    public abstract java.util.Map createMap();
}
