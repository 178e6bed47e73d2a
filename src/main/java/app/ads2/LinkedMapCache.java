/*
 * Passes 1 to BaseMapCache; build() wraps the inherited entries, cast to LinkedHashMap, in a
 * LinkedMapView.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class LinkedMapCache extends BaseMapCache {
    public LinkedMapCache() {
        super(1);
    }

    public final LinkedMapView build() {
        return new LinkedMapView((LinkedHashMap) entries);
    }
}
