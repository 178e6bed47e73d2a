/*
 * Restores either a DRM configuration or a group of text cues from a Bundle, chosen by the integer
 * kind. The class also invokes a listener, forwards fromBundle to zh1.a and acts as a set of Div
 * validators. Kind 1 reads the DRM settings field by field into a builder and clones the key-set
 * bytes. Every other kind rebuilds cues through Cue.CREATOR. fromBundle and invoke ignore kind,
 * while both isValid methods switch on it with a default branch.
 */
package app.divs;

import app.player.BundleableState;
import player.ClientManager;

import android.net.Uri;
import android.os.Bundle;

import collect.HeaderMap;
import collect.ImmutableList;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.ColorVariableTemplate;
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
import com.yandex.mobile.ads.impl.nh;
import com.yandex.mobile.ads.impl.zh1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import text.Cue;
import text.CueGroup;

import util.BundleLists;

public final
class TypedBundleParser
        implements p_2.a_2, BundleableState.Factory, ValueValidator, ListValidator, nh.a_2 {

    public final int kind;

    public TypedBundleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    BundleableState createFromBundle(Bundle bundle) {

        // Kind 1 restores a DRM configuration; every other kind restores a cue group.
        switch (kind) {

            case 1: {
                String schemeText = bundle.getString(ClientManager.DrmConfig.KEY_SCHEME);
                // Calling getClass on null throws NullPointerException, so a bundle without a
                // scheme string fails here. UUID.fromString then throws IllegalArgumentException
                // on malformed text.
                schemeText.getClass();
                UUID scheme = UUID.fromString(schemeText);
                // The license URI is optional; when absent it stays null in the builder.
                Uri licenseUri = (Uri) bundle.getParcelable(ClientManager.DrmConfig.KEY_LICENSE_URI);
                Bundle emptyBundle = Bundle.EMPTY;
                Bundle headersBundle = bundle.getBundle(ClientManager.DrmConfig.KEY_REQUEST_HEADERS);
                // A missing header bundle is replaced by Bundle.EMPTY so the identity test below
                // can choose HeaderMap.EMPTY.
                if (headersBundle == null) {
                    headersBundle = emptyBundle;
                }
                HeaderMap headers;
                // Only the exact Bundle.EMPTY instance takes this branch. A stored but empty
                // header bundle goes through the loop and yields a map with no entries.
                if (headersBundle == emptyBundle) {
                    headers = HeaderMap.EMPTY;
                } else {
                    HashMap map = new HashMap<>();
                    if (headersBundle != emptyBundle) {
                        for (String key : headersBundle.keySet()) {
                            String value = headersBundle.getString(key);
                            // getString returns null for a key whose value is not a String, so
                            // such entries are dropped; {a: "x", b: 3} keeps only a.
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                    headers = HeaderMap.copyOf(map);
                }
                // All three flags default to false when their keys are absent.
                boolean multiSession = bundle.getBoolean(ClientManager.DrmConfig.KEY_MULTI_SESSION, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(ClientManager.DrmConfig.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                boolean playClearContent = bundle.getBoolean(ClientManager.DrmConfig.KEY_PLAY_CLEAR_CONTENT, false);
                ArrayList emptyTrackTypes = new ArrayList<>();
                ArrayList<Integer> trackTypeList = bundle.getIntegerArrayList(ClientManager.DrmConfig.KEY_SESSION_TRACK_TYPES);
                // A missing track-type list becomes an empty immutable list rather than null.
                ImmutableList trackTypes = ImmutableList.copyOf(trackTypeList != null ? trackTypeList : emptyTrackTypes);
                byte[] keySetId = bundle.getByteArray(ClientManager.DrmConfig.KEY_KEY_SET_ID);
                // The builder is created with the scheme, then each field is assigned before the
                // config constructor reads them from it.
                ClientManager.DrmConfig.Builder builder = new ClientManager.DrmConfig.Builder(scheme);
                builder.licenseUri = licenseUri;
                builder.requestHeaders = HeaderMap.copyOf(headers);
                builder.multiSession = multiSession;
                builder.playClearContent = playClearContent;
                builder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                builder.sessionTrackTypes = ImmutableList.copyOf(trackTypes);
                // The key-set bytes are cloned with Arrays.copyOf, so later writes to the bundle's
                // array do not reach the config; when absent, keySetId stays null.
                builder.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                return new ClientManager.DrmConfig(builder);
            }
            default: {
                // A missing group list gives ImmutableList.EMPTY instead of failing.
                ArrayList groupBundles = bundle.getParcelableArrayList(CueGroup.KEY_CUES);
                ImmutableList groups = groupBundles == null
                        ? ImmutableList.EMPTY
                        : BundleLists.fromBundleList(Cue.CREATOR, groupBundles);
                bundle.getLong(CueGroup.KEY_PRESENTATION_TIME_US);
                return new CueGroup(groups);
            }
        }
    }


    @Override
    public final
    nh fromBundle(Bundle bundle) {
        return zh1.a(bundle);
    }

    /**
     * Casts the listener to an.b_2 and calls its b(); a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public final
    void invoke(Object listener) {
        ((an.b_2) listener).b();
    }

    @Override
    public final
    boolean isValid(Object value) {

        // Kinds 4 and 7 take a Long and 9 a Double, while 3, 6, 10, 11 and the default take a
        // String.
        switch (kind) {

            case 3: return ColorVariableTemplate.if__2((String) value);
            case 4: return DivChangeBoundsTransitionTemplate.do__2((Long) value);
            case 6: return DivFixedLengthInputMask.PatternElement.new_((String) value);
            case 7: return DivGalleryTemplate.for_((Long) value);
            case 9: return DivIndicatorTemplate.return_((Double) value);
            case 10: return DivInputValidatorRegex.try_((String) value);
            case 11: return DivSelect.goto_((String) value);
            default: return DivTabsTemplate.TabTitleStyleTemplate.this_((String) value);
        }
    }

    @Override
    public final
    boolean isValid(List values) {

        // Every kind not listed, including 1 and the value-switch kinds, reaches
        // DivVideoTemplate.final_.
        switch (kind) {

            case 5: return DivCustomTemplate.import_(values);
            case 8: return DivGridTemplate.try_(values);
            case 12: return DivSeparatorTemplate.extends_(values);
            case 13: return DivStateTemplate.throw_(values);
            case 15: return DivTextTemplate.public_(values);
            default: return DivVideoTemplate.final_(values);
        }
    }
}
