/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class TextAppearance {
    private final int textColor;
    private final float textSize;

    TextAppearance(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }

    public static final class Builder {
        private int textColor;
        private float textSize;

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public TextAppearance build() {
            return new TextAppearance(textColor, textSize);
        }
    }
}
