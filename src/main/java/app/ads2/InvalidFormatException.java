/*
 * MalformedDataException built from a message alone, with the remaining superclass arguments
 * fixed.
 */
package app.ads2;

public final class InvalidFormatException extends MalformedDataException {
    public InvalidFormatException(String str) {
        super(str, null, false, 1);
    }
}
