/*
 * Turns one ad config of a response into a running load. loadAd builds ad data from the stored
 * signals and prepares it for web rendering. It then builds a component with a listener set and an
 * overlay launcher. It returns a future that waits for the page's response and then finishes
 * through AdCloseFinisher on the loader's executor. Every shared dependency is read from the
 * AdRequestHandler3 given at construction.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcbt;


public final class AdRequestLoader implements Converter
{
    public final WebViewPreparer signalsHandler;
    public final AdRequest2 requestConfig;
    public final AdRequestHandler3 adLoader;
    public final AdConfig adRequest;
    
    public AdRequestLoader(AdRequestHandler3 adRequestHandler, AdConfig adConfig, AdRequest2 adRequest2, WebViewPreparer webViewPreparer) {
        this.adLoader = adRequestHandler;
        this.adRequest = adConfig;
        this.requestConfig = adRequest2;
        this.signalsHandler = webViewPreparer;
    }
    
    @Override
    public final RequestContext loadAd(Object input) throws WebViewException {
        AdRequestHandler3 someClass = this.adLoader;
        // Calling getClass throws a NullPointerException right away if the loader is null.
        someClass.getClass();
        AdRequest2 requestObj = this.requestConfig;
        AdSignalInfo adSignalInfo = (AdSignalInfo) requestObj.response.signalInfo;
        zzq requestParcel = someClass.requestConfig.adRequest;

        SignalStore adRequestStore = someClass.adRequestStore;
        AdConfig adConfig = this.adRequest;
        AdData adData = adRequestStore.create(requestParcel, adConfig, adSignalInfo);
        // The config's render settings are applied before prepare, so the web view preparation
        // sees them.
        adData.configure(adConfig.renderSettings);
        Context context = someClass.context;
        this.signalsHandler.prepare(context, adData);
        
        ListenerSet listenerSet = new ListenerSet();
        MediationAdapterInfo adapterInfo = new MediationAdapterInfo(requestObj, adConfig, null);
        AdConfig targeting = someClass.requestConfig;
        boolean debugEnabled = someClass.debugEnabled;
        Context context2 = someClass.context;
        VolumeState adRenderer = someClass.adRenderer;
        zzcbt adResponse = someClass.adResponse;
        FallbackHandler listener = someClass.listener;

        // The listener set goes into the launcher now but is bound to the component only after the
        // component is built.
        OverlayLauncher3 launcher = new OverlayLauncher3(context2, adResponse, listenerSet, adConfig, adData, targeting, debugEnabled, adRenderer, listener);
        ComponentModule module = new ComponentModule(launcher, adData);
        AppComponent appComponent = someClass.signalProvider.buildComponent(adapterInfo, module);

        listenerSet.bind(appComponent);
        // CompletionNotifier receives the component's events on the callback executor.
        appComponent.getEvents().subscribe(new CompletionNotifier(adData), Executors2.callbackExecutor);
        // The renderer is passed only when debug is enabled; otherwise null is passed.
        appComponent.getPageOutput().attach(adData, true, someClass.debugEnabled ? someClass.adRenderer : null);
        appComponent.getPageOutput();

        WaitSettings waitSettings = adConfig.waitSettings;
        // The wait uses the config's loadValue and loadMode before the result is mapped on the
        // loader's executor.
        return FutureChains.transform(ActiveViewTracker.awaitResponse(adData, waitSettings.loadValue, waitSettings.loadMode), new AdCloseFinisher(adData, adConfig, appComponent), someClass.executor);
    }
}
