/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.core.webview.bridge;

// Answers a call that came from Unity's web view.
public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
