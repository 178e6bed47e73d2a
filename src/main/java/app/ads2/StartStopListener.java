/*
 * Turns start and stop keys in a params message into the sender's running state.
 */
package app.ads2;

import java.util.Map;

public final class StartStopListener implements ParamsListener {
   @Override
   public final void onParams(Object sender, Map params) {
      AdSource webView = (AdSource)sender;
      if (params.keySet().contains("start")) {
         webView.setRunning(true);
      }

      // Stop is checked after start, so when both keys are present the sender ends up not running.
      if (params.keySet().contains("stop")) {
         webView.setRunning(false);
      }
   }
}
