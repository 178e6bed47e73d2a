/*
 * Routes messages to a JavaScript function binding held in webView. sendEvent chains a
 * SendEventFunction onto the binding and returns the resulting RequestContext, sendMessage and
 * sendAll attach callbacks to it, and sendToView wraps a listener in a WeakViewListener holding a
 * weakly referenced view. The constructor copies its collaborators from a JavascriptEngineCallable
 * and creates its own EventQueue and BridgeHandler. The three send methods are synchronized on
 * this bridge and read webView under that lock.
 */
package app.ads2;

import android.content.Context;


import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsBridge {

  public final Context context;
  public final Executor executor;
  public final ClockProvider bridgeLoader;
  public final zzcbt signals;
  public final zza listener;
  public final EventQueue queue;
  public final BridgeHandler handler;
  public final ProviderRegistry config;
  public final EventProvider pipeline;
  public final AdCache cache;
  public final SignalCollector timer;
  public final FallbackHandler metrics;
  /**
   * Null until set from outside; while it is null, sendEvent returns a completed future of null,
   * and sendMessage and sendAll do nothing.
   */
  public FunctionBinding webView;

  public JsBridge(JavascriptEngineCallable jsEngineFactory) {
    this.context = jsEngineFactory.context;
    this.executor = jsEngineFactory.executor;
    this.bridgeLoader = jsEngineFactory.bridgeFactory;
    this.signals = jsEngineFactory.adConfig;
    this.listener = jsEngineFactory.listener;
    this.queue = new EventQueue();
    this.handler = new BridgeHandler();
    this.config = jsEngineFactory.provider;
    this.pipeline = jsEngineFactory.settings;
    this.cache = jsEngineFactory.keys;
    this.timer = jsEngineFactory.consentStore;
    this.metrics = jsEngineFactory.metadata;
  }

  public final synchronized RequestContext sendEvent(String str, JSONObject json) {
    RequestContext result;
    FunctionBinding binding = this.webView;
    if (binding == null) {
      result = Futures.immediateFuture(null);
    } else {
      // SendEventFunction receives this bridge, the event name and the JSON body, and is run
      // through Futures.catching on the bridge's executor.
      result = Futures.catching(binding, new SendEventFunction(this, str, json), this.executor);
    }
    return result;
  }

  public final synchronized void sendMessage(String str, ParamsListener listener) {
    FunctionBinding functionBinding = this.webView;
    if (functionBinding == null) {
      return;
    }
    Futures.addCallback(functionBinding, new RegisterListenerCallback(str, listener), this.executor);
  }

  public final synchronized void sendAll(Map map) {
    FunctionBinding functionBinding = this.webView;
    if (functionBinding == null) {
      return;
    }
    Futures.addCallback(functionBinding, new SendMapCallback(map), this.executor);
  }

  public final void sendToView(
      WeakReference weakReference, String str, ParamsListener listener) {
    ParamsListener wrapped =
        new WeakViewListener(this, weakReference, str, listener);
    sendMessage(str, wrapped);
  }
}
