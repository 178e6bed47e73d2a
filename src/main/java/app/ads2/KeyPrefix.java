/*
 * Named constants whose toString returns their name; equals is not overridden, so comparison is by
 * identity and a newly constructed instance never equals a constant.
 */
package app.ads2;

//TINK、CRUNCHY、 NO_PREFIX、
public final class KeyPrefix {

    public static final KeyPrefix TINK = new KeyPrefix("TINK");
    public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");

    public final String prefix;

    public KeyPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String toString() {
        return this.prefix;
    }
}
