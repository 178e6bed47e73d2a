/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ModuleSetCreator {
    public ModuleSetCreator(TaskExecutor p0, Object p1, java.util.Set p2) {
    }
}
