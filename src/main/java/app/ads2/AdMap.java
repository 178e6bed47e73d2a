/*
 * Looks up a SignalsLoader2 by string key in the supplied map; the int argument is ignored.
 */
package app.ads2;

import java.util.Map;

public final class AdMap implements PageLoader {

    public final Map adMap;

    public AdMap(Map adMap) {
        this.adMap = adMap;
    }

    @Override
    public final SignalsLoader2 load(int unused, String adKey) {
        return (SignalsLoader2) this.adMap.get(adKey);
    }
}
