/*
 * One object implements several library callback and validator interfaces, and validatorType picks
 * which check each isValid call hands off to. extract reports a device kind from system features.
 * The initialization callback does nothing, and fromBundle_3 passes the bundle to a library
 * factory. An instance should only get values of the kind its validatorType expects, because the
 * scalar isValid casts its argument differently in each case.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.core.DivViewConfig;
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
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.List;

import device.DeviceInfo;

public final class DeviceTypeConfig implements
        InitializationListener,
        g_2.a_2,
        DeviceInfo.Extractor,
        DivViewConfig,
        ValueValidator,
        ListValidator {

    /**
     * Chooses the delegate in both isValid overloads. A number with no matching case falls to the
     * default branch of each switch, so an unknown value is never rejected as such.
     */
    public final int validatorType;

    @Override
    public String extract(Context context) {
        // Checks run in order and the first match wins, so a device with both television and watch
        // features reports tv. Watch, auto and embedded are tested only from the API level where
        // that feature constant exists. A device matching none returns an empty string.
        int sdkVersion = Build.VERSION.SDK_INT;
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv" :
                sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH && pm.hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch" :
                        sdkVersion >= Build.VERSION_CODES.M && pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto" :
                                sdkVersion >= Build.VERSION_CODES.O && pm.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) ? "embedded" :
                                        "";
    }

    public DeviceTypeConfig(int validatorType) {
        this.validatorType = validatorType;
    }

    @Override
    public void onInitializationCompleted() {
    }

    @Override
    public g_2 fromBundle_3(Bundle bundle) {
        return ab.c_2.do__2(bundle);
    }

    @Override
    public boolean isValid(List list) {
        // Only 5, 6 and 11 have their own list delegates. Every other validatorType, including the
        // scalar ones, uses the default list check.
        switch (validatorType) {

            case 5:
                return DivContainerTemplate.throws_(list);

            case 6:
                return DivData.new_(list);

            case 11:
                return DivPager.import_(list);

            default:
                return DivVideoTemplate.this_(list);
        }
    }

    @Override
    public boolean isValid(Object value) {
        // Each case casts to the type its delegate takes, so the wrong kind throws
        // ClassCastException. For example, 9 expects a Double and 12 expects a Long. Types without
        // a case here, including 5, 6 and 11, reach the default and must be given a Long.
        switch (validatorType) {

            case 4:
                String s4 = (String) value;
                return DivAccessibility.try_(s4);

            case 7:
                String s7 = (String) value;
                return DivFocus.NextFocusIds.if__2(s7);

            case 8:
                String s8 = (String) value;
                return DivGifImage.case_(s8);

            case 9:
                Double d9 = (Double) value;
                return DivImage.const_(d9);

            case 10:
                String s10 = (String) value;
                return DivInput.return_(s10);

            case 12:
                Long l12 = (Long) value;
                return DivSelectTemplate.try_(l12);

            case 13:
                String s13 = (String) value;
                return DivSlider.try_(s13);

            case 14:
                Long l14 = (Long) value;
                return DivStretchIndicatorItemPlacementTemplate.if__2(l14);

            case 15:
                String s15 = (String) value;
                return DivText.public_(s15);

            default:
                Long lDefault = (Long) value;
                return DivTextTemplate.RangeTemplate.try_(lDefault);
        }
    }
}
