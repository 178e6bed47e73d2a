/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

// Maps an ExecutionException of the remote signal call to its cause.
public interface ExceptionMapper extends Converter {
    ExceptionMapper INSTANCE = new ExceptionMapper() { };
}
