/*
 * Combines a minimum-SDK reader, a restorer for a set of player command codes and kind-keyed Div
 * validators. readMinSdkVersion reports the application's declared minimum SDK as text. fromBundle
 * turns a stored list of command codes into a flag set, and fromBundle_3 forwards to ab.do__2.
 * None of these reads kind; only the two isValid switches use it, each sending unlisted values to
 * its default branch.
 */
package app.divs;

import app.player.Consumer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivStretchIndicatorItemPlacement;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.ArrayList;
import java.util.List;

import app.player.BundleableState;

import util.FlagSet;

import versions.LibraryVersions;

public final
class SdkVersionProvider
        implements g_2.a_2, BundleableState.Creator, LibraryVersions.Extractor, ValueValidator, ListValidator {

    public final int kind;

    public SdkVersionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    String readMinSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24. Older devices and a null info
        // both get an empty string instead of a number.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            int minSdkVersion = applicationInfo.minSdkVersion;
            // For example, a declared minimum of 21 is returned as the text 21.
            return String.valueOf(minSdkVersion);
        }
        return "";
    }

    @Override
    public final
    BundleableState fromBundle(Bundle bundle) {
        ArrayList<Integer> commandList = bundle.getIntegerArrayList(Consumer.Commands.KEY_COMMANDS);
        Consumer.Commands commands;
        if (commandList == null) {
            // A missing list maps to the shared EMPTY commands rather than to a newly built empty
            // set.
            commands = Consumer.Commands.EMPTY;
        } else {
            SparseBooleanArray flags = new SparseBooleanArray();
            for (int i = 0; i < commandList.size(); i++) {
                // Each stored code is marked true. append is cheapest when codes arrive in
                // ascending order and otherwise inserts in place. A repeated code only sets the
                // same key true again, so [1, 5, 5] yields keys 1 and 5. A null element throws
                // NullPointerException on unboxing.
                flags.append(commandList.get(i).intValue(), true);
            }
            commands = new Consumer.Commands(new FlagSet(flags));
        }
        return commands;
    }


    @Override
    public final
    g_2 fromBundle_3(Bundle bundle) {
        return ab.do__2(bundle);
    }


    @Override
    public final
    boolean isValid(Object value) {

        // Kinds 3, 6, 9 and 11 take a String and every other kind a Long, so the cast fails with
        // ClassCastException on any other type.
        switch (kind) {

            case 3: return DivAccessibility.if__2((String) value);
            case 6: return DivFocus.NextFocusIds.case_((String) value);
            case 9: return DivInput.package_((String) value);
            case 11: return DivSelectTemplate.native_((String) value);
            default: return DivStretchIndicatorItemPlacement.do__2((Long) value);
        }
    }

    @Override
    public final
    boolean isValid(List values) {

        // Every kind other than 4, 5, 7, 8, 10, 12, 14 and 15 reaches DivVideoTemplate.import_.
        switch (kind) {

            case 4: return DivContainerTemplate.private_(values);
            case 5: return DivData.do__2(values);
            case 7: return DivGifImage.import_(values);
            case 8: return DivImage.case_(values);
            case 10: return DivPager.break_(values);
            case 12: return DivSlider.new_(values);
            case 14: return DivText.new_(values);
            case 15: return DivTextTemplate.RangeTemplate.class_(values);
            default: return DivVideoTemplate.import_(values);
        }
    }
}
