package base;

import com.google.android.gms.common.Feature;

/**
 * Features the telemetry client and its calls need from the service.
 */
public final class Features {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] telemetryFeatures = {telemetryFeature};
}
