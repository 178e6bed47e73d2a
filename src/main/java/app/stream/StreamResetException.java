/*
 * IOException whose message names the code through ErrorCodes.nameOf, while the raw code stays in
 * errorCode.
 */
package app.stream;

import errorcodes.ErrorCodes;

import java.io.IOException;

public final class StreamResetException extends IOException
{
    public final int errorCode;

    public StreamResetException(int i)
    {
        super("stream was reset: ".concat(ErrorCodes.nameOf(i)));
        errorCode = i;
    }
}
