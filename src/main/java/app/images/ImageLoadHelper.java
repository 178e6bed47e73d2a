/*
 * Static pass-throughs to a DivImageLoader's loadImage and loadImageBytes; the trailing int
 * argument is ignored and the loader's LoadReference is returned unchanged.
 */
package app.images;

import com.yandex.div.core.images.DivImageDownloadCallback;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.images.LoadReference;

public final class ImageLoadHelper {
    public static LoadReference loadImage(DivImageLoader loader, String imageUrl, DivImageDownloadCallback callback, int unused) {
        return loader.loadImage(imageUrl, callback);
    }

    public static LoadReference loadImageBytes(DivImageLoader loader, String imageUrl, DivImageDownloadCallback callback, int unused) {
        return loader.loadImageBytes(imageUrl, callback);
    }
}
