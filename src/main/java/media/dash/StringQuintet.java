/*
 * Holds five strings with field-by-field equality and a matching hash. equals compares every field
 * through FlagHolder.areEqual, and hashCode folds every field in the same order, so equal objects
 * hash alike.
 */
package media.dash;

import util.FlagHolder;

@Deprecated
public final class StringQuintet {

	public final String first;
	public final String second;
	public final String third;
	public final String fourth;
	public final String fifth;

	public StringQuintet(String first, String second, String third, String fourth, String fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StringQuintet)) {
			return false;
		}

		StringQuintet other = (StringQuintet) o;
		return FlagHolder.areEqual(first, other.first) && FlagHolder.areEqual(second, other.second) && FlagHolder.areEqual(third, other.third) && FlagHolder.areEqual(fourth, other.fourth) && FlagHolder.areEqual(fifth, other.fifth);
	}

	@Override
	public final int hashCode() {
		// Seed 17, multiplier 31, and 0 for null fields. All five null gives 17 × 31^5 =
		// 486695567.
		int result = 17;
		result = 31 * result + (first != null ? first.hashCode() : 0);
		result = 31 * result + (second != null ? second.hashCode() : 0);
		result = 31 * result + (third != null ? third.hashCode() : 0);
		result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
		result = 31 * result + (fifth != null ? fifth.hashCode() : 0);
		return result;
	}
}
