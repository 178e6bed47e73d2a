/*
 * Callers load scripts, check readiness, post typed messages with a map payload, attach a view,
 * destroy the bridge and read its signals.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.internal.ads.zzbyl;

import java.util.Map;

/** Wrapper for Webview Bridge implementation */
public interface WebViewBridge {
  void loadScript(String script);

  boolean isReady();

  void postMessage(String name, int messageType, Map messageContent);

  void attachView(View webView);

  void destroy();

  public zzbyl getSignals();
}
