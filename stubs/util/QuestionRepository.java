/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package util;

public interface QuestionRepository {
    static int setHashCode(java.util.Set p0) { return 0; }
    static java.util.Set transformEntries(java.util.Set p0, Object p1) { return null; }
}
