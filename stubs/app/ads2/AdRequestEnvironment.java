/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the request environment AdRequestInfoBuilder2 assembles. */
package app.ads2;

public class AdRequestEnvironment {
    public AdRequestEnvironment(Object loader, Object result, Object applicationInfo, Object packageName, Object list, Object packageInfo,
            Object timeSource, Object utils, Object value, Object bundleSink, Object config, Object details) {
    }
}
