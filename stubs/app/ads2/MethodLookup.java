/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MethodLookup {
    public TaskConfig config;
    public String encryptedClassName;
    public String encryptedMethodName;
    public Class[] parameterTypes;
    public java.lang.reflect.Method method;
    public java.util.concurrent.CountDownLatch latch;
}
