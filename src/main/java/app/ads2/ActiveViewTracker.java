/*
 * Connects an ad web view to its handlers and tracking. setupView creates click, info, close and
 * display handlers that each hold this tracker and passes them, with the injected collaborators,
 * to the view's state. It then attaches touch and click forwarders, registers the view with the
 * callbacks on the shared executor, and listens for the /trackActiveViewUnit message.
 * awaitResponse needs no instance: it hooks a ResultForwarder into the view state, starts a load
 * and returns the ListenerSet the forwarder was given. Every collaborator is a final field set
 * once in the constructor and reused for each view this tracker sets up.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** Sets up an ad web view's listeners and active view tracking. */
public final class ActiveViewTracker
{
  public final SettingsProvider settingsProvider;

  public final ActiveViewHelper activeViewHelper;

  public final VisibilityChecker visibilityChecker;

  public final WindowMonitor windowMonitor;

  public final PairEventDispatcher pairDispatcher;

  public final Executor executor;

  public final Callbacks callbacks;

  public final CacheProvider cacheProvider;

  public final zzb internalHelper;

  public final WebViewBridge webViewBridge;

  public final ClockProvider clockProvider;

  public final ViewabilityHelper viewabilityHelper;

  public final ConfigHolder configHolder;

  public final EventProvider eventProvider;

  public final AdCache adCache;

  public final AdLoadCallback2 adLoadCallback;

  public final ListenerBroadcaster listenerBroadcaster;

  public final ClickUrlBuilder clickUrlBuilder;

  public final InputEventHolder inputEventHolder;

  public ActiveViewTracker(
      SettingsProvider settingsProvider, final ActiveViewHelper activeViewHelper,
      VisibilityChecker visibilityChecker, WindowMonitor windowMonitor,
      PairEventDispatcher pairDispatcher, Executor executor,
      Callbacks callbacks, CacheProvider cacheProvider,
      zzb internalHelper, WebViewBridge webViewBridge,
      ClockProvider clockProvider, ViewabilityHelper viewabilityHelper,
      ConfigHolder configHolder, EventProvider eventProvider,
      AdCache adCache, AdLoadCallback2 adLoadCallback,
      ListenerBroadcaster listenerBroadcaster, ClickUrlBuilder clickUrlBuilder,
      InputEventHolder inputEventHolder)
  {

    this.settingsProvider = settingsProvider;
    this.visibilityChecker = visibilityChecker;
    this.windowMonitor = windowMonitor;
    this.pairDispatcher = pairDispatcher;
    this.executor = executor;
    this.callbacks = callbacks;
    this.cacheProvider = cacheProvider;
    this.internalHelper = internalHelper;
    this.webViewBridge = webViewBridge;
    this.clockProvider = clockProvider;
    this.viewabilityHelper = viewabilityHelper;
    this.configHolder = configHolder;
    this.eventProvider = eventProvider;
    this.adCache = adCache;
    this.adLoadCallback = adLoadCallback;

    this.listenerBroadcaster = listenerBroadcaster;
    this.activeViewHelper = activeViewHelper;
    this.clickUrlBuilder = clickUrlBuilder;
    this.inputEventHolder = inputEventHolder;
  }

  /**
   * The forwarder is installed as the view state's callback before load is called, so it is
   * already in place for whatever result the load reports; the returned set is the same object
   * handed to the forwarder.
   */
  public static final ListenerSet awaitResponse(
      AdData adData, String endpoint, String html)
  {
    ListenerSet listenerSet = new ListenerSet();

    adData.getViewState().callback =
        new ResultForwarder(listenerSet);

    adData.load(endpoint, html);

    return listenerSet;
  }

  public final void setupView(AdData adData,
      boolean overrideClickHandling, VolumeState volumeState)
  {

    ViewState viewState = adData.getViewState();

    AdClickHandler onClick =
        new AdClickHandler(this);
    AdInfoHandler onInfo =
        new AdInfoHandler(this);
    AdCloseHandler onClose =
        new AdCloseHandler(this);
    AdDisplayHandler onDisplay =
        new AdDisplayHandler(this);


    // The three null arguments leave those slots of the view state unset, while
    // overrideClickHandling and volumeState come straight from the caller.
    viewState.initialize(onClick, visibilityChecker, windowMonitor,
        onInfo, onClose, overrideClickHandling, volumeState,
        internalHelper, onDisplay, webViewBridge, configHolder, eventProvider,
        adCache, adLoadCallback,
        null,
        listenerBroadcaster,
        null,
        null,
        clickUrlBuilder);

    adData.setOnTouchListener(new TouchForwarder(this));
    adData.setOnClickListener(new ClickForwarder(this));

    // The view is registered with the active view broadcaster only when the flag read through
    // zzba.zzc() is true.
    if ((Boolean) zzba.zzc().get(Flags2.ACTIVE_VIEW_FLAG))
    {
      clockProvider.broadcaster.zzo(adData);
    }

    // The view and a WebViewCallbackAdapter wrapping it are both added with the same executor
    // before attach is called on the view.
    callbacks.add(adData, executor);
    callbacks.add(new WebViewCallbackAdapter(adData), executor);
    callbacks.attach(adData);

    adData.addMessageListener("/trackActiveViewUnit",
        new ActiveViewUnitHandler(this, adData));
    CacheProvider cacheProvider = this.cacheProvider;
    // getClass() throws NullPointerException if the cacheProvider field is null, before the
    // assignment below; the WeakReference does not stop the view from being garbage collected.
    cacheProvider.getClass();
    cacheProvider.view = new WeakReference<>(adData);
  }
}
