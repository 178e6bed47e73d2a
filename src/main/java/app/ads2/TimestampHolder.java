/*
 * Records, at construction, the currentTimeMillis value of the clock returned by zzt.zzB(), along
 * with a parent holder.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class TimestampHolder {
    public final long creationTime = zzt.zzB().currentTimeMillis();
    public final ConfigHolder6 parent;

    public TimestampHolder(ConfigHolder6 parent) {
        this.parent = parent;
    }
}
