/*
 * Network error whose message joins "Response code: " with the code, using the fixed code 2000 and
 * the caller's type.
 */
package app.ads2;

public final class ResponseCodeException extends NetworkException
{
    public ResponseCodeException(final int responseCode, final int type) {
        super(TextUtil.Fallback.concat("Response code: ", responseCode), 2000, type);
    }
}
