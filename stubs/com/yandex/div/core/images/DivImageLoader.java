/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core.images;

/** Loads an image by URL and reports to the callback. */
public interface DivImageLoader {
    LoadReference loadImage(String imageUrl, DivImageDownloadCallback callback);

    LoadReference loadImageBytes(String imageUrl, DivImageDownloadCallback callback);
}
