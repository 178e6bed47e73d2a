/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.core.webview.bridge;

// A call that came from Unity's web view, passed through only.
public class Invocation {
}
