/*
 * Supplies a shared extractor factory and two clamp helpers. Each createExtractors call ignores
 * its uri and map arguments and returns three newly built extractors, always in the order first
 * choice, second choice, last choice.
 */
package app.media2;

import android.net.Uri;

import java.util.Map;

import app.ads2.BindingListener;
import app.ads2.Extractor;
import app.ads2.ExtractorConfig;
import app.ads2.ExtractorsFactory;
import app.ads2.FirstChoiceExtractor;
import app.ads2.LastChoiceExtractor;
import app.ads2.SecondChoiceExtractor;
import app.ads2.SupplierByType;

public final class DefaultExtractorsFactory
        implements ExtractorsFactory {
    public static final DefaultExtractorsFactory instance = new DefaultExtractorsFactory();
    public static final SupplierByType sharedLoader = new SupplierByType(1);

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // static reads that make sure both classes are initialized
        int bindingValue = BindingListener.defaultValue;
        int configValue = ExtractorConfig.defaultValue;
        return new Extractor[]{
                new FirstChoiceExtractor(),
                new SecondChoiceExtractor(),
                new LastChoiceExtractor()
        };
    }

    /**
     * The lower bound is checked first: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives
     * 0, while with reversed bounds clampInt(5, 8, 3) gives 8; clampFloat follows the same order.
     */
    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static float clampFloat(float f, float f2, float f3) {
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

}
