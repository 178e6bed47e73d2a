/*
 * Combines several roles in one class, chosen by the constructor id. Both validator overloads pick
 * a check per id, and get() supplies the HandlerThread for the asynchronous codec adapter. Two
 * methods return extractor arrays. fromBundle rebuilds ClientManager.Settings from a Bundle and
 * does not depend on the id.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;

import app.ads.util.ExtractorFactory;
import app.text.Supplier;

import collect.ImmutableList;
import collect.ItemList;

import com.google.android.exoplayer2.offline.StreamKey;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DictVariable;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInputValidatorRegexTemplate;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.t11;
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads2.AsyncMediaCodecAdapter;
import player.ClientManager;
import util.BundleLists;

public final class SwitchableValidator implements BundleableState.Creator, ValueValidator, ListValidator, xx, Supplier {
    /**
     * Selects the branch in both isValid overloads and becomes part of the thread name that get()
     * produces.
     */
    public final int id;

    public SwitchableValidator(int i) {
        id = i;
    }

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        // The nested configurations are optional: an absent DRM or ads bundle yields null rather
        // than an error.
        Bundle drmBundle = bundle.getBundle(ClientManager.Settings.FIELD_DRM_CONFIGURATION);
        ClientManager.DrmConfig drmConfiguration = drmBundle == null ? null
                : (ClientManager.DrmConfig) ClientManager.DrmConfig.CREATOR.fromBundle(drmBundle);
        Bundle adsBundle = bundle.getBundle(ClientManager.Settings.FIELD_ADS_CONFIGURATION);
        ClientManager.AdsConfiguration adsConfiguration = adsBundle != null
                ? (ClientManager.AdsConfiguration) ClientManager.AdsConfiguration.CREATOR.fromBundle(adsBundle) : null;
        List streamKeyBundles = bundle.getParcelableArrayList(ClientManager.Settings.FIELD_STREAM_KEYS);
        ImmutableList streamKeys;
        if (streamKeyBundles == null) {
            ItemList.Shared sentinel = ItemList.shared;
            streamKeys = ImmutableList.EMPTY;
        } else {
            ItemList.Shared sentinel = ItemList.shared;
            ItemList.Builder builder = new ItemList.Builder<>();
            for (int i = 0; i < streamKeyBundles.size(); i++) {
                Bundle keyBundle = (Bundle) streamKeyBundles.get(i);
                // A null element in the stream-key list throws a NullPointerException here instead
                // of being skipped.
                keyBundle.getClass();
                // Missing index keys default to 0, so an empty bundle becomes StreamKey(0, 0, 0).
                builder.add(new StreamKey(keyBundle.getInt(StreamKey.FIELD_PERIOD_INDEX, 0),
                        keyBundle.getInt(StreamKey.FIELD_GROUP_INDEX, 0),
                        keyBundle.getInt(StreamKey.FIELD_STREAM_INDEX, 0)));
            }
            streamKeys = builder.build();
        }
        ArrayList subtitleBundles = bundle.getParcelableArrayList(ClientManager.Settings.FIELD_SUBTITLE_CONFIGURATION);
        ImmutableList subtitleConfigurations;
        if (subtitleBundles == null) {
            ItemList.Shared sentinel = ItemList.shared;
            subtitleConfigurations = ImmutableList.EMPTY;
        } else {
            // An absent subtitle list gives an empty list; otherwise each bundle is rebuilt
            // through SubtitleConfiguration.CREATOR.
            subtitleConfigurations = BundleLists.fromBundleList(ClientManager.SubtitleConfiguration.CREATOR, subtitleBundles);
        }
        // The URI is the only required field: requireNonNull throws when it is missing, while the
        // MIME type and custom cache key may be null.
        return new ClientManager.Settings(
                Objects.requireNonNull((Uri) bundle.getParcelable(ClientManager.Settings.FIELD_URI)),
                bundle.getString(ClientManager.Settings.FIELD_MIME_TYPE), drmConfiguration, adsConfiguration,
                streamKeys, bundle.getString(ClientManager.Settings.FIELD_CUSTOM_CACHE_KEY),
                subtitleConfigurations);
    }

    @Override
    public final Object get() {
        // Each call returns a new, unstarted thread whose name is built from the prefix and this
        // id; the caller must start it.
        return new HandlerThread(AsyncMediaCodecAdapter.describeTrackType(this.id, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }

    @Override
    public final tx[] a() {
        return t11.do__2();
    }

    @Override
    public final tx[] a(Uri uri, Map map) {
        // Passes this object, together with the URI and the map, to
        // ExtractorFactory.createExtractors.
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts obj to the type its check takes (String, Long or Double), so a
        // mismatched value throws ClassCastException. Id 2, ids of 13 and above, and any other
        // unlisted id reach the default String check.
        switch (this.id) {
            case 1:
                return DictVariable.do__2((String) obj);
            case 3:
                return DivCustomTemplate.do__2((Long) obj);
            case 4:
                return DivFixedLengthInputMask.PatternElement.do__2((String) obj);
            case 5:
                return DivGalleryTemplate.super_((Long) obj);
            case 6:
                return DivGridTemplate.const_((Double) obj);
            case 7:
                return DivIndicatorTemplate.native_((Long) obj);
            case 8:
                return DivInputValidatorRegexTemplate.case_((String) obj);
            case 9:
                return DivSelect.while_((Long) obj);
            case 10:
                return DivSeparatorTemplate.do__2((Long) obj);
            case 11:
                return DivStateTemplate.for_((String) obj);
            case 12:
                return DivTabsTemplate.TabTitleStyleTemplate.class_((Long) obj);
            default:
                return DivVideoTemplate.volatile_((String) obj);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Only id 2 has a list check of its own; every other id uses the default.
        switch (this.id) {
            case 2:
                return DivChangeSetTransitionTemplate.do__2(list);
            default:
                return DivTextTemplate.return_(list);
        }
    }
}
