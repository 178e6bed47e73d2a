package video;

import app.player.BundleableState;
import util.Util;

/**
 * The color of a video: its color space, range and transfer (-1 when unknown) and its HDR static
 * info, null when none.
 */
public final class ColorInfo implements BundleableState {
    public static final String KEY_COLOR_SPACE = Util.keyForField(0);
    public static final String KEY_COLOR_RANGE = Util.keyForField(1);
    public static final String KEY_COLOR_TRANSFER = Util.keyForField(2);
    public static final String KEY_HDR_STATIC_INFO = Util.keyForField(3);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
