/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.CustomTabRenderer calls. */
package common;

public class RequestSession {
}
