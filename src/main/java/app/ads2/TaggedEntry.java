/*
 * Holder whose final fields pair a value with a ResultListener and a string tag.
 */
package app.ads2;

public final class TaggedEntry {
    public final Object value;
    public final ResultListener owner;
    public final String tag;

    public TaggedEntry(Object obj, ResultListener owner, String str) {
        this.value = obj;
        this.owner = owner;
        this.tag = str;
    }


}
