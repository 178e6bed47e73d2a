/*
 * Serves several roles, chosen by the integer kind: it rebuilds either a clipping configuration or
 * a text cue from a Bundle, answers single-value and list validation by dispatching kind to a
 * static check, and forwards two other callbacks unchanged. fromBundle treats kind 0 as the
 * clipping case and every other kind as a cue. Each isValid switch maps specific kinds to one
 * check and sends all unlisted kinds to its default branch. The value validator casts its argument
 * to the type that the chosen check takes.
 */
package app.player;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import com.monetization.ads.exo.drm.m_2;
import com.monetization.ads.exo.drm.n;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.ColorVariable;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInputValidatorRegex;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;
import com.yandex.mobile.ads.impl.vz;

import java.util.List;
import java.util.UUID;

import player.ClientManager;

public final class TypedFactory implements BundleableState.Creator, m_2.c_2, ValueValidator, ListValidator, uc0.b_2 {
    /**
     * Selects the branch taken in fromBundle and in both isValid switches; it is final, so it
     * never changes after construction.
     */
    public final int kind;

    @Override
    public final m_2 a(UUID uuid) {
        // Returns whatever n.if__2 gives for the UUID, with no handling of its own.
        return n.if__2(uuid);
    }

    @Override
    public final BundleableState fromBundle(Bundle bundle) {

        // Only the clipping branch can clear this flag.
        boolean endPositionValid = true;
        switch (kind) {
            case 0:
                ClientManager.ClippingConfiguration.Builder clippingBuilder = new ClientManager.ClippingConfiguration.Builder();
                ClientManager.ClippingConfiguration unset = ClientManager.ClippingConfiguration.UNSET;
                long defaultStartPositionMs = unset.startPositionMs;
                // Each key falls back to the matching field of UNSET, so a Bundle missing a key
                // yields the unset configuration's value for it.
                long startPositionMs = bundle.getLong(ClientManager.ClippingConfiguration.KEY_START_POSITION_MS, defaultStartPositionMs);
                boolean startPositionValid = startPositionMs >= 0;
                // A negative start position fails the argument check. Example: -5 fails, while 0
                // and 1000 pass.
                util.Assertions.checkArgument(startPositionValid);
                clippingBuilder.startPositionMs = startPositionMs;
                long defaultEndPositionMs = unset.endPositionMs;
                long endPositionMs = bundle.getLong(ClientManager.ClippingConfiguration.KEY_END_POSITION_MS, defaultEndPositionMs);
                // Long.MIN_VALUE marks an unset end position
                if (endPositionMs != Long.MIN_VALUE && endPositionMs < 0) {
                    // Example: -1 fails here, while 0, 5000 and Long.MIN_VALUE pass.
                    endPositionValid = false;
                }
                util.Assertions.checkArgument(endPositionValid);
                clippingBuilder.endPositionMs = endPositionMs;
                boolean defaultRelativeToLiveWindow = unset.relativeToLiveWindow;
                boolean relativeToLiveWindow = bundle.getBoolean(ClientManager.ClippingConfiguration.KEY_RELATIVE_TO_LIVE_WINDOW, defaultRelativeToLiveWindow);
                clippingBuilder.relativeToLiveWindow = relativeToLiveWindow;
                boolean defaultRelativeToDefaultPosition = unset.relativeToDefaultPosition;
                boolean relativeToDefaultPosition = bundle.getBoolean(ClientManager.ClippingConfiguration.KEY_RELATIVE_TO_DEFAULT_POSITION, defaultRelativeToDefaultPosition);
                clippingBuilder.relativeToDefaultPosition = relativeToDefaultPosition;
                boolean defaultStartsAtKeyFrame = unset.startsAtKeyFrame;
                boolean startsAtKeyFrame = bundle.getBoolean(ClientManager.ClippingConfiguration.KEY_STARTS_AT_KEY_FRAME, defaultStartsAtKeyFrame);
                clippingBuilder.startsAtKeyFrame = startsAtKeyFrame;
                // Builds the result from the builder, which now holds all five fields read above.
                return new ClientManager.ClippingProperties(clippingBuilder);
            default:
                // In the cue branch, each field is copied only when its key is present or its
                // value is non-null, so absent keys leave the builder's defaults in place.
                text.Cue.Builder builder = new text.Cue.Builder();
                CharSequence charSequence = bundle.getCharSequence(text.Cue.KEY_TEXT);
                if (charSequence != null) {
                    builder.text = charSequence;
                }
                // getSerializable returns null for a missing key, and the null check then keeps
                // the builder default; a stored value of another type would fail the cast.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(text.Cue.KEY_TEXT_ALIGNMENT);
                if (alignment != null) {
                    builder.textAlignment = alignment;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(text.Cue.KEY_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment != null) {
                    builder.multiRowAlignment = multiRowAlignment;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(text.Cue.KEY_BITMAP);
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                String lineKey = text.Cue.KEY_LINE;
                // Line position and line type are set as a pair: both keys must be present, or
                // neither is copied.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = text.Cue.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        float f = bundle.getFloat(lineKey);
                        int i = bundle.getInt(lineTypeKey);
                        builder.line = f;
                        builder.lineType = i;
                    }
                }
                String lineAnchorKey = text.Cue.KEY_LINE_ANCHOR;
                if (bundle.containsKey(lineAnchorKey)) {
                    builder.lineAnchor = bundle.getInt(lineAnchorKey);
                }
                String positionKey = text.Cue.KEY_POSITION;
                if (bundle.containsKey(positionKey)) {
                    builder.position = bundle.getFloat(positionKey);
                }
                String positionAnchorKey = text.Cue.KEY_POSITION_ANCHOR;
                if (bundle.containsKey(positionAnchorKey)) {
                    builder.positionAnchor = bundle.getInt(positionAnchorKey);
                }
                String textSizeKey = text.Cue.KEY_TEXT_SIZE;
                // Text size and its type follow the same pair rule: if either key is absent, both
                // keep their defaults.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = text.Cue.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        float textSize = bundle.getFloat(textSizeKey);
                        int textSizeType = bundle.getInt(textSizeTypeKey);
                        builder.textSize = textSize;
                        builder.textSizeType = textSizeType;
                    }
                }
                String sizeKey = text.Cue.KEY_SIZE;
                if (bundle.containsKey(sizeKey)) {
                    float size = bundle.getFloat(sizeKey);
                    builder.size = size;
                }
                String bitmapHeightKey = text.Cue.KEY_BITMAP_HEIGHT;
                if (bundle.containsKey(bitmapHeightKey)) {
                    float bitmapHeight = bundle.getFloat(bitmapHeightKey);
                    builder.bitmapHeight = bitmapHeight;
                }
                String windowColorKey = text.Cue.KEY_WINDOW_COLOR;
                if (bundle.containsKey(windowColorKey)) {
                    int windowColor = bundle.getInt(windowColorKey);
                    builder.windowColor = windowColor;
                    builder.windowColorSet = true;
                }
                // The separate boolean decides the final state. When KEY_WINDOW_COLOR_SET is
                // absent or false, windowColorSet is forced back to false while the color value
                // stays. Example: a color with the flag true stays set, but a color with the flag
                // missing is cleared.
                boolean windowColorSet = bundle.getBoolean(text.Cue.KEY_WINDOW_COLOR_SET, false);
                if (!windowColorSet) {
                    builder.windowColorSet = false;
                }
                String verticalTypeKey = text.Cue.KEY_VERTICAL_TYPE;
                if (bundle.containsKey(verticalTypeKey)) {
                    builder.verticalType = bundle.getInt(verticalTypeKey);
                }
                String shearDegreesKey = text.Cue.KEY_SHEAR_DEGREES;
                if (bundle.containsKey(shearDegreesKey)) {
                    builder.shearDegrees = bundle.getFloat(shearDegreesKey);
                }
                return builder.build();
        }
    }

    @Override
    public final void a(Object obj, vz data) {
        // Passes the object, cast to s9_2, and data straight on to br.goto_.
        com.yandex.mobile.ads.impl.br.goto_((s9_2) obj, data);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Kinds 3, 4, 6, 9, 10, 11, 13 and 14 each pick one check. Any other kind falls to the
        // default branch, which casts the value to Double.
        return switch (kind) {
            case 4 -> DivChangeBoundsTransitionTemplate.for_((Long) obj);
            case 3 -> ColorVariable.if__2((String) obj);
            case 6 -> DivFixedLengthInputMask.try_((String) obj);
            case 9 -> DivIndicatorTemplate.super_((Double) obj);
            case 10 -> DivInputValidatorRegex.case_((String) obj);
            case 11 -> DivSelect.default_((String) obj);
            case 13 -> DivStateTemplate.extends_((Long) obj);
            case 14 -> DivTabsTemplate.TabTitleStyleTemplate.goto_((Long) obj);
            default -> DivVideoTemplate.protected_((Double) obj);
        };
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 5, 7, 8 and 12 pick their own list check; every other kind, including those used
        // by the value validator, takes the default.
        return switch (kind) {
            case 5 -> DivCustomTemplate.throws_(list);
            case 7 -> DivGalleryTemplate.switch_(list);
            case 8 -> DivGridTemplate.new_(list);
            case 12 -> DivSeparatorTemplate.throws_(list);
            default -> DivTextTemplate.super_(list);
        };
    }

    public TypedFactory( int i) {
        this.kind = i;
    }
}
