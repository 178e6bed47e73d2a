/*
 * Holds a key with two conflicting values and builds the exception that reports the duplicate.
 */
package app.ads2;

public final class DuplicateKeyEntry {
    public final Object first;
    public final Object key;
    public final Object second;

    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        Object obj2 = this.first;
        // For key a with values 1 and 2, the message reads: Multiple entries with same key: a=1
        // and a=2.
        return new IllegalArgumentException(app.format.StringConcat.concat(app.text.TextConcat.concat("Multiple entries with same key: ", valueOf, "=", String.valueOf(obj2), " and "), String.valueOf(obj), "=", String.valueOf(this.second)));
    }

    public DuplicateKeyEntry(Object k, Object v1, Object v2) {
        this.key = k;
        this.first = v1;
        this.second = v2;
    }
}
