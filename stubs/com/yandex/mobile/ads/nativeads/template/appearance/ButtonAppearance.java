/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads.template.appearance;

/**
 * Stores the text appearance and both colors unchecked; an unset color stays 0 and an unset text
 * appearance stays null.
 */
public final class ButtonAppearance {
    private final TextAppearance textAppearance;
    private final int normalColor;
    private final int pressedColor;

    ButtonAppearance(TextAppearance textAppearance, int normalColor, int pressedColor) {
        this.textAppearance = textAppearance;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
    }

    public static final class Builder {
        private TextAppearance textAppearance;
        private int normalColor;
        private int pressedColor;

        public Builder setTextAppearance(TextAppearance textAppearance) {
            this.textAppearance = textAppearance;
            return this;
        }

        public Builder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder setPressedColor(int pressedColor) {
            this.pressedColor = pressedColor;
            return this;
        }

        public ButtonAppearance build() {
            return new ButtonAppearance(textAppearance, normalColor, pressedColor);
        }
    }
}
