/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class RatingAppearance {
    private final int progressStarColor;

    RatingAppearance(int progressStarColor) {
        this.progressStarColor = progressStarColor;
    }

    public static final class Builder {
        private int progressStarColor;

        public Builder setProgressStarColor(int progressStarColor) {
            this.progressStarColor = progressStarColor;
            return this;
        }

        public RatingAppearance build() {
            return new RatingAppearance(progressStarColor);
        }
    }
}
