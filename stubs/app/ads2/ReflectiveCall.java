/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ReflectiveCall {
    public ReflectiveCall(TaskConfig p0, String p1, String p2, DefaultAdapter p3, int p4, int p5) { }
    public void invokeTarget() throws IllegalAccessException, java.lang.reflect.InvocationTargetException { }
    public ReflectiveCall(TaskConfig p0, String p1, String p2, ResultHandler p3, int p4, int p5) { }
    public void performCall() throws IllegalAccessException, java.lang.reflect.InvocationTargetException { }
    public void collect() throws IllegalAccessException, java.lang.reflect.InvocationTargetException { }
    public java.lang.reflect.Method method;
    public void execute() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
    public void invokeReflected() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
    public LiteBuilder metrics;
    public Target target;
}
