/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.ads.operation.show;

// The state of one show operation; the SDK's task for it runs on a posted Runnable. The stand-in has
// no internal work to do there.
public class ShowOperationState {
    public static void for_(ShowOperationState state) {
    }
}
