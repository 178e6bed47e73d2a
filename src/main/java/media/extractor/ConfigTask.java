/*
 * Runs one of four deferred actions chosen by type, each applying data to a payload object. Type 0
 * installs a seek map on a ConnectionAttempt, derives its duration and live flag, notifies the
 * listener and finishes preparation if needed. The other types forward the pair to static helpers.
 */
package media.extractor;

import com.yandex.mobile.ads.impl.b80;
import com.yandex.mobile.ads.impl.dp0;
import com.yandex.mobile.ads.impl.ds1;
import com.yandex.mobile.ads.impl.h61;
import com.yandex.mobile.ads.impl.n11;
import com.yandex.mobile.ads.impl.z2_2;

import container.SeekInfo;
import extractor.ProgressiveSource;

public final class ConfigTask implements Runnable {

    public final int type;
    public final Object payload;
    public final Object data;

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ConnectionAttempt attempt = (ConnectionAttempt) this.payload;
                SeekInfo seekmap = (SeekInfo) this.data;

                boolean isSampling;

                // When icyHeaders is set, the given map is replaced by an unseekable one, yet the
                // duration below still comes from the given map.
                attempt.seekMap = attempt.icyHeaders == null ? seekmap : new SeekInfo.Unseekable(-9223372036854775807L);
                attempt.durationUs = seekmap.getDurationUs();

                // The attempt counts as live only when its length is not known and the map's
                // duration equals that same constant; MarkEndedTask is what sets lengthKnown.
                if (!attempt.lengthKnown && seekmap.getDurationUs() == -9223372036854775807L) {
                    isSampling = true;
                } else {
                    isSampling = false;
                }

                attempt.live = isSampling;
                attempt.dataType = isSampling ? 7 : 1;

                ((ProgressiveSource) attempt.listener).onSourceInfoRefreshed(attempt.durationUs, seekmap.isSeekable(), attempt.live);

                // The listener hears about the source before preparation is finished, and this
                // step is skipped once the attempt is already prepared.
                if (!attempt.prepared) {
                    attempt.maybeFinishPrepare();
                }
                break;

            case 1:
                b80.do__2((b80) this.payload, (ds1) this.data);
                break;

            case 2:
                dp0.for_((dp0) this.payload, (z2_2) this.data);
                break;

            default:
                n11.do__2((n11) this.payload, (h61) this.data);
                break;
        }
    }

    /**
     * Arguments arrive as payload, type, data, which differs from the field order.
     */
    public ConfigTask(Object payload, int type, Object data) {
        this.type = type;
        this.payload = payload;
        this.data = data;
    }
}
