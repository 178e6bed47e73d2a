/*
 * Pauses or resumes the AdWebView according to the 'action' parameter; any other or missing action
 * does nothing.
 */
package app.ads2;


import java.util.Map;

public final class OverlayActionHandler implements ParamsListener {
	@Override
	public final void onParams(Object obj, Map params) {
		AdWebView adOverlay = (AdWebView)obj;
		String string = (String)params.get("action");
		if ("pause".equals(string)) {
			adOverlay.pause();
		} else {
			if ("resume".equals(string)) {
				adOverlay.resume();
			}
		}
	}
}
