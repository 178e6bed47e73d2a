/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CallbackTask {
    public CallbackTask(Object arg0) {
    }
    public void runNext(String p0) { }
    public void onPostExecute(Object arg0) {
    }
    public Object doInBackground(Object[] p0) {
        return null;
    }
}
