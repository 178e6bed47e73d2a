/*
 * Value key made of a non-empty url, two Format values and two ints, compared and hashed on all
 * five fields.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Objects;

import app.collections.CollectionsUtilKt;

public final class CacheKey {
    public final String url;
    public final Format first;
    public final Format second;
    public final int width;
    public final int height;

    /**
     * A null or empty url throws IllegalArgumentException after the int check passes, and a null
     * second format throws NullPointerException. Example: (100, 0) and (0, 0) pass the require,
     * (100, 50) does not.
     */
    public CacheKey(final String url,
                         final Format nativeAdAssets$ImageAsset,
                         final Format nativeAdAssets$ImageAsset2,
                         final int n,
                         final int n2) {
        // At most one of the two values may be non-zero.
        CollectionsUtilKt.require(n == 0 || n2 == 0);
        if (!TextUtils.isEmpty((CharSequence)url)) {
            this.url = url;
            this.first = nativeAdAssets$ImageAsset;
            Objects.requireNonNull(nativeAdAssets$ImageAsset2);
            this.second = nativeAdAssets$ImageAsset2;
            this.width = n;
            this.height = n2;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final CacheKey nativeAdAssets$ImageAsset$RequestKey = (CacheKey)o;
            // The int fields are compared before the string and formats.
            return this.width == nativeAdAssets$ImageAsset$RequestKey.width && this.height == nativeAdAssets$ImageAsset$RequestKey.height && this.url.equals(nativeAdAssets$ImageAsset$RequestKey.url) && this.first.equals(nativeAdAssets$ImageAsset$RequestKey.first) && this.second.equals(nativeAdAssets$ImageAsset$RequestKey.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31 from a seed of 17 (527 is 17 times
        // 31), so equal keys hash alike. For width 2 and height 3 the first steps give 529 * 31 +
        // 3 = 16402.
        return ((((this.width + 527) * 31 + this.height) * 31 + this.url.hashCode()) * 31 + this.first.hashCode()) * 31 + this.second.hashCode();
    }
}
