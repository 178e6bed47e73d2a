/*
 * Builds a new TimedParams on every get from a Clock read from the first supplier, the constant 1,
 * and the AdParams read from the second supplier.
 */
package app.ads2;

import app.platform.Clock;

public final class ClockParamsProvider implements Supplier {
    public final Supplier first;
    public final Supplier second;

    @Override
    public final java.lang.Object get()
    {
        Clock result;
        java.lang.Object result2;
        result = (Clock) first.get();
        result2 = second.get();
        // The cast of second's result to AdParams happens only here, so a value of the wrong type
        // fails at this call rather than when it is read.
        return new TimedParams(result, 1, (AdParams) result2);
    }

    public ClockParamsProvider(InitialSupplier first, Supplier second)
    {
        this.first = first;
        this.second = second;
    }
}
