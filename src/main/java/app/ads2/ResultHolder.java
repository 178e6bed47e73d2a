/*
 * Holds either a value with its CacheEntryData or a BaseException; the value constructor leaves
 * error null, and the error constructor leaves value and callback null.
 */
package app.ads2;

public final class ResultHolder {
    public final Object value;
    public final CacheEntryData callback;

    public ResultHolder(Object value, CacheEntryData callback) {
        this.value = value;
        this.callback = callback;
        this.error = null;
    }

    public ResultHolder(BaseException exception) {
        this.value = null;
        this.callback = null;
        this.error = exception;
    }

    public final BaseException error;

    public boolean consumed = false;
}
