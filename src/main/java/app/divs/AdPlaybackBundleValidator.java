/*
 * Rebuilds a Timeline.Period from a Bundle, and runs one of several static Div checks on a single
 * value or on a list, chosen by the int given at construction. Both isValid overloads read the
 * same validatorType, but each switches on its own set of cases. So a type that picks a value
 * check in one overload usually falls to the default in the other. fromBundle_3 only forwards the
 * Bundle to ax.if__2.
 */
package app.divs;

import player.Timeline;

import app.ads2.AdPlaybackState2;

import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import java.util.List;

import app.player.BundleableState;

public final class AdPlaybackBundleValidator implements g_2.a_2, BundleableState.Factory,
		ListValidator, ValueValidator {

	/**
	 * Set once in the constructor and never changed afterwards; it selects the branch in both
	 * isValid methods.
	 */
	public final int validatorType;

	public AdPlaybackBundleValidator(int type) {
		validatorType = type;
	}

	@Override
	public final BundleableState createFromBundle(Bundle bundle) {
		// Each missing key falls back to a default: 0 here, the fixed long constant on the next
		// line, 0L, and false.
		int adGroupCount = bundle.getInt(Timeline.Period.KEY_INDEX, 0);
		long adResumePositionUs = bundle.getLong(Timeline.Period.KEY_DURATION, -9223372036854775807L);
		long contentDurationUs = bundle.getLong(Timeline.Period.KEY_POSITION, 0L);
		boolean isServerSideInserted = bundle.getBoolean(Timeline.Period.KEY_PLACEHOLDER, false);
		// A nested Bundle under KEY_AD_STATE is rebuilt through AdPlaybackState2.CREATOR; without
		// it the period gets AdPlaybackState2.NONE.
		Bundle b = bundle.getBundle(Timeline.Period.KEY_AD_STATE);
		AdPlaybackState2 adPlaybackState = b != null
				? (AdPlaybackState2) AdPlaybackState2.CREATOR.createFromBundle(b)
				: AdPlaybackState2.NONE;
		Timeline.Period period = new Timeline.Period();
		// The first two arguments are null. The rest go in key order: KEY_INDEX, KEY_DURATION,
		// KEY_POSITION, then the ad state, then the KEY_PLACEHOLDER flag.
		period.set(
				null,
				null,
				adGroupCount,
				adResumePositionUs,
				contentDurationUs,
				adPlaybackState,
				isServerSideInserted);
		return period;
	}

	@Override
	public final g_2 fromBundle_3(Bundle bundle) {
		return ax.if__2(bundle);
	}

	@Override
	public final boolean isValid(Object o) {
		// Each case casts o to the type its check takes, so a mismatched object throws
		// ClassCastException. For example, type 3 needs a Long and type 4 a String, and any type
		// other than 3, 4, 6, 7, 9, 10, 12 or 14 goes to the Long default.
		switch (validatorType) {
			case 3: return DivContainerTemplate.switch_((Long) o);
			case 4: return DivDisappearActionTemplate.case_((String) o);
			case 6: return DivGifImageTemplate.goto_((String) o);
			case 7: return DivImageBackgroundTemplate.new_((Double) o);
			case 9: return DivPagerTemplate.while_((Double) o);
			case 10: return DivSelectTemplate.do__2((Long) o);
			case 12: return DivTabs.else_((Long) o);
			case 14: return DivTimer.goto_((String) o);
			default: return DivVisibilityActionTemplate.else_((Long) o);
		}
	}

	@Override
	public final boolean isValid(List list) {
		// Types 2, 5, 8 and 11 pick their own list check; every other type, including 3, ends in
		// DivText.import_.
		switch (validatorType) {
			case 2: return DivAction.do__2(list);
			case 5: return DivFocusTemplate.case_(list);
			case 8: return DivInput.else_(list);
			case 11: return DivSlider.case_(list);
			default: return DivText.import_(list);
		}
	}
}
