/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads.template.appearance;

/**
 * Copies the six part appearances from the builder unchecked, so any part never set stays null; a
 * later builder call does not change an already built appearance.
 */
public final class NativeTemplateAppearance {
    private final ButtonAppearance callToAction;
    private final ImageAppearance image;
    private final TextAppearance age;
    private final TextAppearance body;
    private final RatingAppearance rating;
    private final TextAppearance title;

    NativeTemplateAppearance(Builder b) {
        callToAction = b.callToAction;
        image = b.image;
        age = b.age;
        body = b.body;
        rating = b.rating;
        title = b.title;
    }

    public static final class Builder {
        private ButtonAppearance callToAction;
        private ImageAppearance image;
        private TextAppearance age;
        private TextAppearance body;
        private RatingAppearance rating;
        private TextAppearance title;

        public Builder withCallToActionAppearance(ButtonAppearance appearance) {
            callToAction = appearance;
            return this;
        }

        public Builder withImageAppearance(ImageAppearance appearance) {
            image = appearance;
            return this;
        }

        public Builder withAgeAppearance(TextAppearance appearance) {
            age = appearance;
            return this;
        }

        public Builder withBodyAppearance(TextAppearance appearance) {
            body = appearance;
            return this;
        }

        public Builder withRatingAppearance(RatingAppearance appearance) {
            rating = appearance;
            return this;
        }

        public Builder withTitleAppearance(TextAppearance appearance) {
            title = appearance;
            return this;
        }

        public NativeTemplateAppearance build() {
            return new NativeTemplateAppearance(this);
        }
    }
}
