/*
 * Receives ad lifecycle callbacks and records their timing into a shared LoadTimingState. Each
 * handler that touches the state first locks state.lock, so callbacks from different threads apply
 * one at a time, and most then notify state.listener. Clicks, pause times, resume times and load
 * ends are recorded only once an impression time has been set, so onAdImpressionRecorded must run
 * before them to count. A click appends a SyncState to state.events and onLoaded closes the newest
 * one. The impression time comes from this.clock, every other time from state.clock; many
 * callbacks do nothing.
 */
package app.ads2;

import app.platform.Clock;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.zzbwa;

public final class LoadTimingListener implements OverlayClosedListener, zza, AdPlaybackListener, Closeable2, AdEventListener5, AdEventListener2 {
   public final Clock clock;
   public final LoadTimingState state;

   public LoadTimingListener(Clock clock, LoadTimingState state) {
      this.clock = clock;
      this.state = state;
   }

   @Override
   public final void onAdMetadata(zzbwa zzbwa) {
   }

   @Override
   public final void onAdClicked() {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         // A value of -1 means no impression yet, so a click before one is dropped and the
         // listener hears nothing.
         if (state.lastImpressionTime != -1L) {
            // The new event is left for onLoaded, which sets its endUs if it is still -1.
            SyncState click = new SyncState(state);
            click.startUs = state.clock.elapsedRealtime();
            state.events.add(click);
            ++state.clickCount;
            // update runs after clickCount is incremented, so the listener sees the new count.
            state.listener.onImpression();
            state.listener.update(state);
         }

      }
   }

   @Override
   public final void onAdClicked2(AI ai) {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         state.listener.onClick();
      }
   }

   @Override
   public final void onAdClosed(AI ai) {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         state.listener.onClose();
      }
   }

   @Override
   public final void onAdImpressionRecorded(AdRequest2 request) {
      Clock clock = this.clock;
      LoadTimingState state = this.state;
      long now = clock.elapsedRealtime();
      synchronized (state.lock) {
         state.lastImpressionTime = now;
         // The update is skipped only when the clock itself returned -1, the same value that means
         // no impression.
         if (now != -1L) {
            state.listener.update(state);
         }

      }
   }

   @Override
   public final void onAdPaused() {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         if (state.lastImpressionTime != -1L) {
            // Only the first pause after an impression is stamped, since onAdResumed sets
            // resumedTime but never resets pausedTime to -1.
            if (state.pausedTime == -1L) {
               state.pausedTime = state.clock.elapsedRealtime();
               state.listener.update(state);
            }
         }

         // onPause is forwarded even when no impression has been recorded.
         state.listener.onPause();
      }
   }

   /**
    * Unlike the other timed handlers, this one needs no prior impression; it stamps the request
    * time and passes it with the request to the listener.
    */
   public final void onAdRequest(zzl request) {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         state.requestTime = state.clock.elapsedRealtime();
         MetadataListener2 listener = state.listener;
         listener.onRequest(request, state.requestTime);
      }
   }

   @Override
   public final void onAdResumed() {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         // Each resume after an impression overwrites resumedTime, and the listener is not
         // notified.
         if (state.lastImpressionTime != -1L) {
            state.resumedTime = state.clock.elapsedRealtime();
         }
      }
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void onFailed() {
   }

   @Override
   public final void onLoaded() {
      LoadTimingState state = this.state;
      synchronized (state.lock) {
         if (state.lastImpressionTime != -1L) {
            // Only the most recent click event is closed, and only once, because an endUs other
            // than -1 is left as it is.
            if (!state.events.isEmpty()) {
               SyncState last = (SyncState)state.events.getLast();
               if (last.endUs == -1L) {
                  // The end time is read from the clock of the state that created the event, its
                  // source.
                  last.endUs = last.source.clock.elapsedRealtime();
                  state.listener.update(state);
               }
            }
         }
      }
   }

   @Override
   public final void onMuteChanged(boolean muted) {
   }

   @Override
   public final void onResult(ResultItem item, String first, String second) {
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
   }

   @Override
   public final void onAdStarted() {
   }

   @Override
   public final void onAdRewarded(AI ai) {
   }

   @Override
   public final void onClosed() {
   }

   @Override
   public final void onStarted() {
   }
}
