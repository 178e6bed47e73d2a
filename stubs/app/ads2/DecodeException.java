/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the project's files call. */
package app.ads2;

public class DecodeException extends Exception {
}
