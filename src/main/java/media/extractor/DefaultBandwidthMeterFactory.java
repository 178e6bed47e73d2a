/*
 * Bandwidth meter factory whose constructor takes a Context but keeps nothing.
 */
package media.extractor;

import android.content.Context;

public final class DefaultBandwidthMeterFactory implements BandwidthMeter.Factory {
    public DefaultBandwidthMeterFactory(Context context) {
    }
}
