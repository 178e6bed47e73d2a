/*
 * Loads HTML into a ConfigurableWebView built in loadHtml with JavaScript enabled, and arms a
 * 10-second timeout on the main handler. loadHtml stores a CompositeListener in pendingCallback.
 * WebViewTimeoutTask claims it with getAndSet(null), so the first taker delivers and any later one
 * sees null. cleanup dismisses a shown progress dialog, clears the SessionHolder's current entry,
 * and unregisters the lifecycle callbacks if any were registered.
 */
package app.web;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.webkit.WebSettings;

import app.core.CompletionListener;
import app.core.ResultListener;
import app.connection.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WebViewSession {

  public final Application application;

  public final SignalSource clientProvider;

  public final SessionHolder sessionHolder;

  public final HtmlData htmlData;

  public final Provider configProvider;

  public final AtomicBoolean loadStarted = new AtomicBoolean();

  public final AtomicReference pendingCallback = new AtomicReference();

  public final AtomicReference pendingListener = new AtomicReference();

  public final AtomicReference lifecycleCallbacks = new AtomicReference();

  public ConfigurableWebView webView;

  public Dialog progressDialog;

  public boolean cancelled = false;

  public WebViewSession(
      Application application,
      SessionHolder sessionHolder,
      SignalSource clientProvider,
      HtmlData htmlData,
      Provider configProvider) {
    this.application = application;
    this.sessionHolder = sessionHolder;
    this.clientProvider = clientProvider;
    this.htmlData = htmlData;
    this.configProvider = configProvider;
  }

  public void loadHtml(CompletionListener completionListener, ResultListener resultListener) {
    // configProvider must be a SessionConfig, whose providers supply the holder and the client
    // settings.
    SessionConfig config = (SessionConfig) configProvider;
    SessionHolder holder = (SessionHolder) config.sessionProvider.get();
    Handler handler = MainThread.mainHandler;
    // The WebView and the timeout both use this main-looper handler.
    Preconditions.checkNotNull(handler);
    ClientSettings settings = ((ClientSettingsProvider) config.clientSettingsProvider).get();

    webView = new ConfigurableWebView(holder, handler, settings);
    webView.setBackgroundColor(Color.TRANSPARENT);

    WebSettings webViewSettings = webView.getSettings();
    webViewSettings.setJavaScriptEnabled(true);

    webView.setWebViewClient(new PageViewClient(webView));

    CompositeListener callbackWrapper = new CompositeListener(completionListener, resultListener);
    // It is stored before loading starts, so the timeout task can find it.
    pendingCallback.set(callbackWrapper);

    // htmlData.baseUrl becomes the base URL, so relative references in the HTML resolve against
    // it.
    webView.loadDataWithBaseURL(
        htmlData.baseUrl, htmlData.data, "text/html", "UTF-8", null);
    // After 10000 ms the task reports error code 4, unless the callback was already claimed.
    handler.postDelayed(new WebViewTimeoutTask(this), 10000L);
  }

  /**
   * Repeated calls are harmless: the dialog field is nulled, and getAndSet(null) lets only one
   * call unregister.
   */
  public void cleanup() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
    sessionHolder.current = null;
    ScopeUtils callbacks = (ScopeUtils) lifecycleCallbacks.getAndSet(null);
    if (callbacks == null) {
      return;
    }
    // Unregisters from the application of the session that the callbacks object holds.
    callbacks.session.application.unregisterActivityLifecycleCallbacks(callbacks);
  }
}
