/*
 * Supplies a one-element extractor array, forwards Bundles to p_2.do__2, and runs type-selected
 * Div checks. The same validatorType drives both isValid overloads. Their case sets do not
 * overlap, so a type listed for values falls to the list default, and the reverse also holds.
 */
package app.divs;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.ArrayVariable;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputValidatorExpressionTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;
import java.util.Map;

public final class TypedExtractorValidator implements g_2.a_2, com.applovin.exoplayer2.e.l_2,
		ValueValidator, ListValidator {

	public final int validatorType;

	public TypedExtractorValidator(int type) {
		validatorType = type;
	}

	@Override
	public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
		// The uri and map arguments are ignored; the result depends on nothing passed in.
		return createExtractors();
	}

	public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		// Builds a new array on every call, holding one new DefaultStreamExtractor.
		return new com.applovin.exoplayer2.e.h_2[]{
			new parsers.DefaultStreamExtractor()
		};
	}

	@Override
	public final boolean isValid(Object o) {
		// Types 2, 3, 5, 9, 10 and 12 cast o as their check needs; any other type casts it to Long
		// for DivTextTemplate.switch_. A mismatched object throws ClassCastException.
		switch (validatorType) {
			case 2: return ArrayVariable.if__2((String) o);
			case 3: return DivBorderTemplate.if__2((Long) o);
			case 5: return DivFixedCount.if__2((Long) o);
			case 9: return DivInputValidatorExpressionTemplate.new_((String) o);
			case 10: return DivScaleTransitionTemplate.for_((Double) o);
			case 12: return DivState.do__2((String) o);
			default: return DivTextTemplate.switch_((Long) o);
		}
	}

	@Override
	public final g_2 fromBundle_3(Bundle bundle) {
		return p_2.do__2(bundle);
	}

	@Override
	public final boolean isValid(List list) {
		// Types 4, 6, 7, 8, 11 and 13 pick their list check; all others, including 2, use
		// DivVideoTemplate.native_.
		switch (validatorType) {
			case 4: return DivCustom.do__2(list);
			case 6: return DivGalleryTemplate.abstract_(list);
			case 7: return DivGridTemplate.for_(list);
			case 8: return DivIndicator.native_(list);
			case 11: return DivSeparatorTemplate.package_(list);
			case 13: return DivTabsTemplate.static_(list);
			default: return DivVideoTemplate.native_(list);
		}
	}
}
