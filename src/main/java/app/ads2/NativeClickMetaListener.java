/*
 * Answers a params message by sending the touch reporter's up-event JSON to the sender as a
 * nativeClickMetaReady event.
 */
package app.ads2;

import java.util.Map;

import org.json.JSONObject;

public final class NativeClickMetaListener implements ParamsListener {
   @Override
   public final void onParams(Object sender, Map params) {
      AdSource webView = (AdSource)sender;
      TouchReporter reporter = webView.getTouchReporter();
      // With no reporter or no JSON, an empty object is sent instead, so the event is sent exactly
      // once either way.
      if (reporter != null) {
         JSONObject json = reporter.getUpJson();
         if (json != null) {
            webView.sendEvent("nativeClickMetaReady", json);
            return;
         }
      }

      webView.sendEvent("nativeClickMetaReady", new JSONObject());
   }
}
