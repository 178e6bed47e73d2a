/*
 * Holds an ad request, its response and the adapter class name for one mediation adapter.
 */
package app.ads2;

public final class MediationAdapterInfo {
	public final AdRequest2 adRequest;

	public final AdConfig adResponse;

	public final String adapterClassName;

	/** Read by AppComponent2 for the ad session; not set by this constructor. */
	public String requestId;

	public MediationAdapterInfo(AdRequest2 adRequest,
								AdConfig adResponse, String adapterClassName) {
		this.adRequest = adRequest;
		this.adResponse = adResponse;
		// A null class name falls back to the AdMob adapter class name.
		this.adapterClassName = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
	}

	public final MediationInterop mediationInterop() {
		return null;
	}

	public final AdSignalInfo getRequestSettings() {
		// Casts the request body's settings, so a settings object of another type throws
		// ClassCastException.
		return (AdSignalInfo) adRequest.body.settings;
	}
}
