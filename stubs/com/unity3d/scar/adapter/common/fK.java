/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.scar.adapter.common;

// An error of an ad shown through Unity's web view, passed through only.
public class fK {
}
