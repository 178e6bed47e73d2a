/*
 * IOException carrying whether the content itself was malformed and an integer data type, both
 * appended by getMessage after the base message. forMessage has no cause and sets
 * contentIsMalformed false; forIndexError wraps an ArrayIndexOutOfBoundsException and sets it
 * true; both use type 1.
 */
package app.ads2;

import app.format.BuilderEnd;
import app.text.BuilderStart;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    @Override
    public final String getMessage() {
        return BuilderEnd.finish(
            BuilderStart.of(super.getMessage(), "{contentIsMalformed=").append(contentIsMalformed).append(", dataType="),
            dataType,
            "}"
        );
    }

    public MalformedDataException(String message, RuntimeException cause, boolean contentIsMalformed, int type) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = type;
    }

    public static MalformedDataException forMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    public static MalformedDataException forIndexError(String message, ArrayIndexOutOfBoundsException cause) {
        return new MalformedDataException(message, cause, true, 1);
    }
}
