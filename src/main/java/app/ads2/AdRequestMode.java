/*
 * Turns a request's flags and size fields into a type code with an optional width and height. The
 * flags are checked in a fixed order, and the first one that is set decides the type.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdRequestMode {

    public final int type;
    public final int width;
    public final int height;

    public AdRequestMode(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /**
     * Precedence is zzd (type 3), then zzi (type 2), then zzh (type 0). Only type 1 carries a
     * size, with width taken from zzf and height from zzc. If zzd and zzi are both set, the result
     * is type 3.
     */
    public static AdRequestMode fromRequest(zzq request) {
        if (request.zzd) {
            return new AdRequestMode(3, 0, 0);
        }
        if (request.zzi) {
            return new AdRequestMode(2, 0, 0);
        }
        if (request.zzh) {
            return new AdRequestMode(0, 0, 0);
        }
        int width = request.zzf;
        int height = request.zzc;
        return new AdRequestMode(1, width, height);
    }

    public final boolean isInterstitial() {
        return type == 3;
    }
}
