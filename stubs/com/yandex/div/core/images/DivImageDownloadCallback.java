/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core.images;

/** Hears how an image load ends. */
public abstract class DivImageDownloadCallback {
}
