/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PcmUtil {
    static boolean isLinearPcm(Object arg0) {
        return false;
    }
    static int getFrameSize(Object arg0, Object arg1) {
        return 0;
    }
}
