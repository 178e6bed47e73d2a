/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the component BundleRequestHandler builds its load task with. */
package app.ads2;

public class LoadTaskFactory {
    public Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public AdRequestConfig adFormat;
        public FilterSets request;
        public Component build() {
            return new Component();
        }
    }

    public static class Component {
        public AdLoadTask get() {
            return null;
        }
    }
}
