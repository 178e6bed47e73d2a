/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.core.webview.bridge;

// The shared objects of the web view bridge. The stand-in has no web view to send an answer to.
public class SharedInstances {
    public static void do__2(Invocation invocation) {
    }
}
