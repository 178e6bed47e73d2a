package app.ads2;

import com.google.android.gms.ads.internal.zzl;

import java.util.Map;

public final class OverlayActionHandler implements ParamsListener {
	@Override
	public final void onParams(Object obj, Map params) {
		zzl adOverlay = (AdWebView)obj;
		// Only "pause" and "resume" act; any other or missing action does nothing.
		String string = (String)params.get("action");
		if ("pause".equals(string)) {
			adOverlay.zzbk();
		} else {
			if ("resume".equals(string)) {
				adOverlay.zzbl();
			}
		}
	}
}
