/*
 * Implements several unrelated callbacks on one class. apply joins the first-column blobs of a
 * database cursor. createFromBundle builds one of four rating-like states chosen by an int in the
 * Bundle. accept calls b() on its argument. The two isValid overloads share validatorType and run
 * type-selected Div checks. fromBundle_3 only forwards to ac.do__2.
 */
package app.divs;

import app.player.Rating;
import app.player.PercentRating;
import app.player.SourceConfig;
import app.player.ScaleRating;
import app.player.FlagRating;
import app.player.BundleableState;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivStroke;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

public final class TypedValidator implements g_2.a_2, h_2, storage.BlobStore.CursorFunction, BundleableState.Factory,
		ValueValidator, ListValidator {

	public final int validatorType;

	public TypedValidator(int type) {
		validatorType = type;
	}

	// Concatenates the blobs of the first column of every row into one array.
	@Override
	public final Object apply(Object cursor) {
		android.database.Cursor c = (android.database.Cursor) cursor;
		transport.PayloadFormat recordType = storage.BlobStore.DEFAULT_PAYLOAD_FORMAT;
		java.util.List<byte[]> chunks = new java.util.ArrayList<>();
		int totalSize = 0;
		// The first pass reads from the cursor's current position to its end, collecting blobs and
		// summing their sizes. The cursor is not closed here.
		while (c.moveToNext()) {
			byte[] chunk = c.getBlob(0);
			chunks.add(chunk);
			totalSize += chunk.length;
		}
		// The second pass copies chunks in row order. For example, rows of 3 and 5 bytes give an
		// 8-byte array with the second chunk at offset 3. An empty cursor yields a zero-length
		// array.
		byte[] result = new byte[totalSize];
		int offset = 0;
		for (int i = 0; i < chunks.size(); i++) {
			byte[] chunk = chunks.get(i);
			System.arraycopy(chunk, 0, result, offset, chunk.length);
			offset += chunk.length;
		}
		return result;
	}

	@Override
	public final BundleableState createFromBundle(android.os.Bundle bundle) {
		// A missing type key reads as -1, which reaches the default branch and throws.
		int ratingType = bundle.getInt(Rating.KEY_TYPE, -1);
		return switch (ratingType) {
			case 0 -> SourceConfig.CREATOR.createFromBundle(bundle);
			case 1 -> PercentRating.CREATOR.createFromBundle(bundle);
			case 2 -> ScaleRating.CREATOR.createFromBundle(bundle);
			case 3 -> FlagRating.CREATOR.createFromBundle(bundle);
			// Any value other than 0 to 3 throws IllegalArgumentException, with a message built
			// from the text and the type.
			default -> throw new IllegalArgumentException(text.Fallback.concat("Unknown RatingType: ", ratingType));
		};
	}

	@Override
	public final void accept(Object player) {
		((com.applovin.exoplayer2.d.g_2.a_2) player).b();
	}

	@Override
	public final g_2 fromBundle_3(android.os.Bundle bundle) {
		return ac.do__2(bundle);
	}

	@Override
	public final boolean isValid(Object o) {
		// Eleven explicit types each cast o as their check needs; any unlisted type casts to
		// String for DivVisibilityAction.for_.
		switch (validatorType) {
			case 4: return DivAccessibility.new_((String) o);
			case 6: return DivDisappearAction.if__2((Long) o);
			case 7: return DivFocus.NextFocusIds.do__2((String) o);
			case 9: return DivImage.try_((Long) o);
			case 10: return DivInput.try_((Long) o);
			case 11: return DivPager.do__2((Double) o);
			case 12: return DivSelectTemplate.else_((String) o);
			case 13: return DivSlider.import_((String) o);
			case 14: return DivStroke.do__2((Long) o);
			case 16: return DivTextTemplate.RangeTemplate.goto_((String) o);
			default: return DivVisibilityAction.for_((String) o);
		}
	}

	@Override
	public final boolean isValid(List list) {
		// Only types 5 and 8 pick a specific list check; every other type uses DivText.try_.
		switch (validatorType) {
			case 5: return DivContainerTemplate.throw_(list);
			case 8: return DivGifImageTemplate.final_(list);
			default: return DivText.try_(list);
		}
	}
}
