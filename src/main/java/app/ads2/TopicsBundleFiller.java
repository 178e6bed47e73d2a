/*
 * Writes topics signals into a Bundle and does nothing unless the topicsSignalsEnabled flag is on.
 * The topics string is added only when it is non-empty, and the atps int only when it is not -1.
 * Either key can therefore be absent even when the flag is on.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

public final class TopicsBundleFiller implements BundleWriter {
    public final String topics;
    public final int atpsValue;

    public TopicsBundleFiller(String topics, int atpsValue) {
        this.topics = topics;
        this.atpsValue = atpsValue;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
        BooleanFlag booleanFlag = Flags2.topicsSignalsEnabled;
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            String str = this.topics;
            if (!TextUtils.isEmpty(str)) {
                bundle.putString("topics", str);
            }
            int i = this.atpsValue;
            if (i != -1) {
                bundle.putInt("atps", i);
            }
        }
    }
}
