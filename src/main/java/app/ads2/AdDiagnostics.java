/*
 * Builds flat key–value maps of diagnostic signals for ad reporting. buildBaseSignals gathers
 * version strings, a proto-derived value, process uptime, a stack-trace Throwable and optional
 * JavaScript queue counters. buildReportMeta starts from that map and adds advertising-ID data, a
 * network-type code and visibility figures. Both methods read state held by the injected
 * collaborators. buildReportMeta also writes back to the visibility counter, so two calls in a row
 * do not report the same frame count.
 */
package app.ads2;

import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.TU;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class AdDiagnostics {
    public final SdkVersions signals;
    public final AdvertisingContext timings;
    public final ViewVisibilityTracker viewability;
    public final ProcessUptime clock;
    public final Descriptor network;
    public final VisibilityCounter visibility;
    public final JsStateCounters jsState;
    public final DiagnosticsConfig config;

    public AdDiagnostics(
            SdkVersionsProvider signals,
            AdvertisingContext timings,
            ViewVisibilityTracker viewability,
            ProcessUptime clock,
            Descriptor network,
            VisibilityCounter visibility,
            JsStateCounters jsState,
            DiagnosticsConfig config) {
        this.signals = signals;
        this.timings = timings;
        this.viewability = viewability;
        this.clock = clock;
        this.network = network;
        this.visibility = visibility;
        this.jsState = jsState;
        this.config = config;
    }

    public final HashMap buildReportMeta() {
        final HashMap map = buildBaseSignals();

        {
            final AdvertisingContext timings = this.timings;
            final Task advertisingTask = timings.advertisingTask;
            // falls back to the default info until the task has succeeded
            TU adIdInfo = AdvertisingInfoLoader.DEFAULT_INFO;
            if (advertisingTask.isSuccessful()) {
                adIdInfo = (TU) advertisingTask.getResult();
            }
            // gai comes from the version provider, while did, dst and doo come from whichever info
            // object was picked above.
            map.put("gai", this.signals.getAdId());
            map.put("did", adIdInfo.I());
            // dst is the raw value minus one, so a raw 3 is reported as 2.
            map.put("dst", adIdInfo.w() - 1);
            map.put("doo", adIdInfo.t());
        }

        {
            final Descriptor desc = network;
            if (desc != null) {
                long networkType;
                // The class-wide lock on Descriptor guards its capabilities field, and both
                // transport checks re-read it inside the lock. The checks run in order, so a
                // network that passes the preferred-transport test reports 2 even if it is also
                // Wi-Fi. The other codes are 1 for Wi-Fi, 0 for cellular, and -1 for no
                // capabilities or any other transport. When network is null the nt key is left out
                // entirely.
                synchronized (Descriptor.class) {
                    final NetworkCapabilities capabilities = desc.capabilities;
                    if (capabilities == null) {
                        networkType = -1L;
                    } else if (NetworkCapabilityChecks.hasPreferredTransport(capabilities)) {
                        networkType = 2L;
                    } else if (Transports.WIFI.matches(desc.capabilities)) {
                        networkType = 1L;
                    } else if (Transports.CELLULAR.matches(desc.capabilities)) {
                        networkType = 0L;
                    } else {
                        networkType = -1L;
                    }
                }
                map.put("nt", networkType);
            }
        }

        {
            final VisibilityCounter vis = visibility;
            if (vis != null) {
                // vs is the span between the first and last visible timestamps, so 1500 and 4000
                // give 2500; it is -1 while not visible.
                map.put("vs", vis.isVisible ? vis.lastVisibleAt - vis.firstVisibleAt : -1);
                final VisibilityCounter vis2 = this.visibility;
                // Reading the frame count consumes it: the field is reset to -1, so a second call
                // before anything updates the counter reports vf as -1.
                long frames = vis2.viewableFrames;
                vis2.viewableFrames = -1;
                map.put("vf", frames);
            }

        }

        return map;
    }

    public final HashMap buildBaseSignals() {
        final HashMap map = new HashMap<>();

        final AdvertisingContext timings = this.timings;
        final Task protoTask = timings.protoTask;
        // A proto task that has not succeeded falls back to ProtoInfoLoader.DEFAULT_INFO, so the
        // int key is always set.
        final TU protoInfo = protoTask.isSuccessful()
                ? (TU) protoTask.getResult() : ProtoInfoLoader.DEFAULT_INFO;

        map.put("v", signals.getVersion());
        {
            final String _gms = this.signals.getGmsVersion();
            map.put("gms", _gms);
        }

        map.put("int", protoInfo.J());

        map.put("up", clock.uptimeMillis);

        // The Throwable is created here, so it records the stack of whatever call reached
        // buildBaseSignals; it is stored, never thrown.
        map.put("t", new Throwable());

        {
            final JsStateCounters cntrs = this.jsState;
            // The eight queue and view counters are added only when a counter holder was supplied;
            // otherwise those keys are absent rather than zero.
            if (cntrs != null) {
                map.put("tcq", cntrs.cacheQueueSize);
                map.put("tpq", cntrs.pendingQueueSize);
                map.put("tcv", cntrs.cacheViews);
                map.put("tpv", cntrs.pendingViews);
                map.put("tchv", cntrs.cacheHitViews);
                map.put("tphv", cntrs.pendingHitViews);
                map.put("tcc", cntrs.cacheCount);
                map.put("tpc", cntrs.pendingCount);
            }

        }

        return map;
    }
}
