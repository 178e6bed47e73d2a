/* Stand-in for an internal of the OneSignal SDK filed under app.ads2 (not served under these names): only the members
 * the files call. */
package app.ads2;

public class TimeUtils {
}
