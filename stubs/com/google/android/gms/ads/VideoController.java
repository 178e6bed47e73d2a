/* Stand-in for the Google Mobile Ads SDK (play-services-ads is not used, see build-facts): only the members
   this app calls. */
package com.google.android.gms.ads;

// Controls an ad's video; its callbacks tell when playback starts and pauses.
public final class VideoController {

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }
    }
}
