/*
 * get() picks its result by kind: 0 builds a PolicyValidator from the source's config, and 1 picks
 * a RewardedAdType. Any other kind returns Collections.emptySet(). source must match the casts
 * used for its kind.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class ValueSupplier4 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdConfig config = ((ResourceLoader) ((SourceProvider) source)).getConfig();
                return new PolicyValidator(config);
            }
            case 1:
                // extrasHolder.value 3 gives REWARDED_INTERSTITIAL; any other value, such as 1,
                // gives REWARD_BASED_VIDEO_AD.
                return (((ListenerProvider) ((SourceProvider) source)).getConfig().extrasHolder.value == 3) ? RewardedAdType.REWARDED_INTERSTITIAL : RewardedAdType.REWARD_BASED_VIDEO_AD;
            default: {
                Set set = Collections.emptySet();
                Checks.instance.checkNotNull(set);
                return set;
            }
        }
    }
}
