/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core.images;

/** A running image load. */
public interface LoadReference {
}
