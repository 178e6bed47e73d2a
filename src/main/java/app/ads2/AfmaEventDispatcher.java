/*
 * Turns ad events into serialized strings and hands each one to a string callback after logging
 * it; reportCreationFailure builds a fixed creation event and sends it through the same
 * dispatchEvent path.
 */
package app.ads2;

import android.os.RemoteException;

/**
 * Dispatches events to AFMA interface
 */
public final class AfmaEventDispatcher {
    
    public final StringCallback webViewBridge;
    
    /**
     * Report creation failure
     */
    public final void reportCreationFailure(long timestamp) throws RemoteException {
        AdEvent event = new AdEvent("creation");
        event.duration = timestamp;
        event.reason = "nativeObjectNotCreated";
        dispatchEvent(event);
    }
    
    /**
     * Dispatch event to AFMA
     */
    public final void dispatchEvent(AdEvent event) throws RemoteException {
        String serialized = AdEvent.serialize(event);
        String logMessage = "Dispatching AFMA event on publisher webview: ".concat(serialized);
        AdLog.logInfoLong(logMessage);
        // Logging happens before delivery, so an event is logged even when onResult throws a
        // RemoteException back to the caller.
        webViewBridge.onResult(serialized);
    }
    
    public AfmaEventDispatcher(StringCallback webViewBridge) {
        this.webViewBridge = webViewBridge;
    }
}
