/*
 * Value key over an int and a boolean, with equals and hashCode both covering the two fields, so
 * it works as a key in hash-based collections.
 */
package app.ads2;

public final class IntBooleanKey {
	public final int number;
	public final boolean flag;
	
	public IntBooleanKey(int number, boolean flag) {
		this.number = number;
		this.flag = flag;
	}
	
	public final @Override boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		IntBooleanKey intBooleanKey = (IntBooleanKey)object;
		if (number != intBooleanKey.number) {
			return false;
		}
		return (flag == intBooleanKey.flag);
	}
	
	public final @Override int hashCode() {
		int i = number;
		int b = flag ? 1 : 0;
		// For example, (4, true) hashes to 4 * 31 + 1 = 125 and (4, false) hashes to 124.
		return i * 31 + b;
	}
}
