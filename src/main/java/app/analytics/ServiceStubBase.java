/*
 * Abstract stub that pairs the receiver binder plumbing with MeasurementService and leaves the
 * service methods to subclasses.
 */
package app.analytics;

public abstract class ServiceStubBase extends BundleReceiverStub implements MeasurementService {
    public static final int defaultTimestamp;

    static {
        defaultTimestamp = 0;
    }

    public ServiceStubBase() {
    }
}
