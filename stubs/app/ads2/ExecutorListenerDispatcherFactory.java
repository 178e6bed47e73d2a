/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the listener dispatcher provider RenderComponent wires on an executor. */
package app.ads2;

public class ExecutorListenerDispatcherFactory implements Supplier {
    public ExecutorListenerDispatcherFactory(Object executor, Object listenerSet) {
    }
    public Object get() {
        return null;
    }
}
