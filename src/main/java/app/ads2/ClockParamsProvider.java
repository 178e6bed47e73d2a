package app.ads2;

import app.platform.Clock;
import app.timing.TimedParams;

public final class ClockParamsProvider implements Supplier {
    public final Supplier3 first;
    public final Supplier3 second;

    @Override
    public final java.lang.Object get()
    {
        Clock result;
        java.lang.Object result2;
        result = (Clock) first.get();
        result2 = second.get();
        // Each call builds new TimedParams. The second value must be an AdParams, or the cast
        // fails.
        return new TimedParams(result, 1, (AdParams) result2);
    }

    public ClockParamsProvider(InitialSupplier first, Supplier3 second)
    {
        this.first = first;
        this.second = second;
    }
}
