/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        private String adString;
        private String requestAgent;

        // Who asks for the ad, as the ad server is told: here the adapter's version name.
        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        // The ad to serve, as a string the ad server made earlier.
        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
