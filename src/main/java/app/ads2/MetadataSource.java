/*
 * Supplies a metadata map; the raw Map leaves key and value types unspecified.
 */
package app.ads2;

import java.util.Map;

public interface MetadataSource {
    Map getMetadata();
}
