/*
 * Plays the same roles as FlagBundleValidatorFactory, without a release hook. fromBundle rebuilds
 * a ClientManager from up to five nested bundles plus a media id. Each nested part is optional and
 * falls back to a preset value when absent. createExtractors returns one new TypedFormatExtractor
 * whatever the input. The isValid overloads send their argument to a static DivKit check chosen by
 * the kind passed to the constructor. Only isValid reads kind.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.BoolVariableTemplate;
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

import container.Extractor;
import container.ExtractorProvider;
import player.ClientManager;
import player.MediaMetadata;
import typedformat.TypedFormatExtractor;

import java.util.List;
import java.util.Map;

/** Bundle creator, single-extractor factory and DivKit validators; the validator is chosen by {@code kind}. */
public final class TypedValidatorFactory implements BundleableState.Creator, ExtractorProvider, ValueValidator, ListValidator {

    @Override
    public BundleableState fromBundle(Bundle bundle) {
        // A missing media id reads as an empty string, not null, so ClientManager always receives
        // a String here.
        String string = bundle.getString(ClientManager.KEY_MEDIA_ID, "");
        Bundle liveBundle = bundle.getBundle(ClientManager.KEY_LIVE_CONFIGURATION);
        // When there is no live bundle, LiveConfiguration.UNSET is used. Otherwise the bundle is
        // decoded by LiveConfiguration.CREATOR and cast, and a different returned type would throw
        // ClassCastException.
        ClientManager.LiveConfiguration liveConfiguration = liveBundle == null ?
                ClientManager.LiveConfiguration.UNSET :
                (ClientManager.LiveConfiguration) ClientManager.LiveConfiguration.CREATOR.fromBundle(liveBundle);
        Bundle metadataBundle = bundle.getBundle(ClientManager.KEY_MEDIA_METADATA);
        // When there is no metadata bundle, the shared MediaMetadata.EMPTY is used rather than a
        // new object.
        MediaMetadata metadata = metadataBundle == null ?
                MediaMetadata.EMPTY :
                (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
        Bundle clippingBundle = bundle.getBundle(ClientManager.KEY_CLIPPING_PROPERTIES);
        // The decoded object comes from ClippingConfiguration.CREATOR and is cast to
        // ClippingProperties. UNSET covers the case where the bundle is absent.
        ClientManager.ClippingProperties clippingProperties = clippingBundle == null ?
                ClientManager.ClippingProperties.UNSET :
                (ClientManager.ClippingProperties) ClientManager.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
        Bundle requestBundle = bundle.getBundle(ClientManager.KEY_REQUEST_METADATA);
        // When there is no request bundle, RequestMetadata.EMPTY is used.
        ClientManager.RequestMetadata requestMetadata = requestBundle == null ?
                ClientManager.RequestMetadata.EMPTY :
                (ClientManager.RequestMetadata) ClientManager.RequestMetadata.CREATOR.fromBundle(requestBundle);
        Bundle localBundle = bundle.getBundle(ClientManager.KEY_LOCAL_CONFIGURATION);
        // This is the only part whose fallback is null rather than a preset value, so
        // ClientManager must accept a null local configuration.
        ClientManager.Settings localConfiguration = localBundle == null ?
                null :
                (ClientManager.Settings) ClientManager.Settings.CREATOR.fromBundle(localBundle);
        // The constructor takes the parts in a different order from the one they are read in: id,
        // clipping, local, live, metadata, then request.
        return new ClientManager(string, clippingProperties, localConfiguration, liveConfiguration, metadata, requestMetadata);
    }

    public Extractor[] getExtractors() {
        return new Extractor[] {new TypedFormatExtractor()};
    }

    /**
     * Fixed at construction. Values that no case lists take the default branch of the switch.
     */
    public final int kind;

    public TypedValidatorFactory(int i) {
        this.kind = i;
    }

    /**
     * The uri and headers are ignored, and each call builds a new extractor array.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        return getExtractors();
    }

    @Override
    public boolean isValid(List list) {
        // Only kinds 5, 6 and 7 have their own list check. For example, kind 2 or 12 reaches
        // DivTextTemplate.static_.
        switch (kind) {
            case 5:
                return DivFixedLengthInputMask.if__2(list);
            case 6:
                return DivGalleryTemplate.this_(list);
            case 7:
                return DivGridTemplate.while_(list);
            default:
                return DivTextTemplate.static_(list);
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Each branch casts obj to the type its check takes, so a mismatched argument throws
        // ClassCastException. Kind 11 needs a Double, kinds 3, 10 and 13 need a Long, and kinds 2,
        // 4, 8, 9 and 12 need a String. Any other kind, including the list kinds 5 to 7, casts to
        // String for DivVideoTemplate.class_.
        switch (kind) {
            case 2:
                return BoolVariableTemplate.do__2((String) obj);
            case 3:
                return DivChangeBoundsTransitionTemplate.new_((Long) obj);
            case 4:
                return DivCustomTemplate.native_((String) obj);
            case 8:
                return DivIndicatorTemplate.new_((String) obj);
            case 9:
                return DivInputValidatorRegex.for_((String) obj);
            case 10:
                return DivSelect.case_((Long) obj);
            case 11:
                return DivSeparatorTemplate.while_((Double) obj);
            case 12:
                return DivStateTemplate.final_((String) obj);
            case 13:
                return DivTabsTemplate.TabTitleStyleTemplate.for_((Long) obj);
            default:
                return DivVideoTemplate.class_((String) obj);
        }
    }
}
