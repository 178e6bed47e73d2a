/*
 * Carries an I/O failure together with a flag saying whether the content was malformed and an
 * integer data type, and appends both to the message. The three factories fix the flag and type
 * for their cases.
 */
package app.player;

import java.io.IOException;

@Deprecated
public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedContentException(String message, Exception exc, boolean contentIsMalformed, int dataType) {
        super(message, exc);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
        // Example: message "bad header", flag true and type 4 give "bad
        // header{contentIsMalformed=true, dataType=4}". A null super message is appended as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return constraint.StringBuilders.appendAndBuild(sb, this.dataType, "}");
    }

    public static MalformedContentException createForMalformedContainer(String message, RuntimeException cause) {
        return new MalformedContentException(message, cause, true, 1);
    }

    public static MalformedContentException createForMalformedData(String message, Exception cause) {
        return new MalformedContentException(message, cause, true, 4);
    }

    public static MalformedContentException createWithoutCause(String message) {
        // Has no cause, and unlike the other two factories it sets the flag to false.
        return new MalformedContentException(message, null, false, 1);
    }
}
