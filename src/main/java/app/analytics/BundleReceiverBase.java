/*
 * Abstract receiver type that inherits the stub's descriptor and its code 1 Bundle handling.
 */
package app.analytics;

public abstract class BundleReceiverBase extends BundleReceiverStub {
    public BundleReceiverBase() {
        super();
    }
}
