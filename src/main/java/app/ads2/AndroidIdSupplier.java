/*
 * Fallback that ignores the incoming Throwable and returns an AdIdResult built from the device's
 * android_id secure setting.
 */
package app.ads2;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.internal.client.zzay;

public final class AndroidIdSupplier implements Function {
	public final AdIdSignalProvider owner;

	public AndroidIdSupplier(AdIdSignalProvider owner) {
		this.owner = owner;
	}

	@Override
	public final Object apply(Object obj) {
		Throwable throwable = (Throwable) obj;
		AdIdSignalProvider owner = this.owner;
		zzay.zzb();
		ContentResolver resolver = owner.context.getContentResolver();
		// A null content resolver yields a null id instead of a failure; the first result field is
		// always null.
		return new AdIdResult(null, resolver == null ? null : Settings.Secure.getString(resolver, "android_id"), new Absent());
	}
}
