/*
 * Holds two strings and prints them joined by ", ", so nulls show as "null".
 */
package media.dash;

@Deprecated
public final class StringPair {

	public final String first;
	public final String second;

	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final String toString() {
		return first + ", " + second;
	}
}
