/*
 * Rebuilds a Timeline from a Bundle, and runs type-selected Div checks on a single value or on a
 * list. createFromBundle reads the window and period lists and an optional shuffle order, then
 * hands all three to Timeline.BundledTimeline. The two isValid overloads share validatorType but
 * switch on different case sets, each with its own default. fromBundle_3 only forwards to
 * aq.do__2.
 */
package app.divs;

import player.Timeline;
import app.player.BundleableState;

import android.os.Bundle;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import java.util.List;

import collect.ImmutableList;
import util.BundleLists;

public final class TypedBundleValidator implements g_2.a_2, BundleableState.Factory,
		ValueValidator, ListValidator {

	/**
	 * Fixed at construction; it selects the branch in both isValid methods.
	 */
	public final int validatorType;

	public TypedBundleValidator(int type) {
		validatorType = type;
	}

	@Override
	public final BundleableState createFromBundle(Bundle bundle) {
		Timeline emptyTimeline = Timeline.EMPTY;
		// Each Bundle entry read under KEY_WINDOWS is rebuilt with Timeline.Window.CREATOR;
		// entries under KEY_PERIODS use Timeline.Period.CREATOR on the next line.
		ImmutableList groups = BundleLists.fromBundleList(Timeline.Window.CREATOR, util.BundleHelper.readBinder(bundle, Timeline.KEY_WINDOWS));
		ImmutableList formats = BundleLists.fromBundleList(Timeline.Period.CREATOR, util.BundleHelper.readBinder(bundle, Timeline.KEY_PERIODS));
		// The shuffle order is an int array; it may be absent from the Bundle.
		int[] len = bundle.getIntArray(Timeline.KEY_SHUFFLE_ORDER);
		if (len == null) {
			// Default to the identity order.
			len = new int[groups.size()];
			for (int i = 0; i < len.length; i++) {
				len[i] = i;
			}
		}
		return new Timeline.BundledTimeline(groups, formats, len);
	}

	@Override
	public final boolean isValid(Object o) {
		// Types 2, 3, 4, 6, 8, 9, 11 and 12 have their own checks; every other type casts o to
		// String for DivVisibilityActionTemplate.goto_. Passing the wrong object type throws
		// ClassCastException.
		switch (validatorType) {
			case 2: return DivAction.for_((String) o);
			case 3: return DivContainerTemplate.import_((Long) o);
			case 4: return DivDisappearActionTemplate.new_((Long) o);
			case 6: return DivGifImageTemplate.throws_((String) o);
			case 8: return DivInput.final_((String) o);
			case 9: return DivPager.try_((String) o);
			case 11: return DivSlider.const_((Long) o);
			case 12: return DivTabs.if__2((Long) o);
			default: return DivVisibilityActionTemplate.goto_((String) o);
		}
	}

	@Override
	public final g_2 fromBundle_3(Bundle bundle) {
		return aq.do__2(bundle);
	}

	@Override
	public final boolean isValid(List list) {
		// Only types 5, 7, 10 and 13 pick a specific list check; all others, such as 2, end in
		// DivTimer.try_.
		switch (validatorType) {
			case 5: return DivFocusTemplate.for_(list);
			case 7: return DivImageBackground.do__2(list);
			case 10: return DivSelectTemplate.catch_(list);
			case 13: return DivText.throws_(list);
			default: return DivTimer.try_(list);
		}
	}
}
