/*
 * Sorts int arrays ascending by their first element, which each array must have.
 */
package app.layout;

import java.util.Comparator;

public final class RowOrderComparator
		implements Comparator<int[]> {
	@Override public int compare(final int[] lhs,
	                             final int[] rhs) {
		return lhs[0] - rhs[0];
	}
}
