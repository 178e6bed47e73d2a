/*
 * Carries one ad request's inputs, copying context, request config, extras, ad format, signals and
 * timer from an AdRequestConfigBuilder in its constructor.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestConfig {
	public final RequestTimer timer;

	public final Context context;

	public final AdConfig requestConfig;

	public final Bundle extras;

	public final ViewValue adFormat;

	public final AdConfig3 signals;
	/**
	 * The only non-final field; the constructor leaves it null, so any value comes from a later
	 * assignment.
	 */
	public RequestParams requestParams;

	public AdRequestConfig(AdRequestConfigBuilder respondBuilder) {
		super();
		this.context = respondBuilder.context;
		this.requestConfig = respondBuilder.requestConfig;
		this.extras = respondBuilder.extras;
		this.adFormat = respondBuilder.adFormat;
		this.signals = respondBuilder.signals;
		this.timer = respondBuilder.timer;
	}
}
