/*
 * Runnable that performs one of three actions on two untyped arguments, chosen by taskType. Type 0
 * loads an HTML string into a web view. Type 1 schedules a CompletionTask on a host's executor.
 * Any other type applies a FlagTracker update to a PlaybackInfoUpdater. The constructor takes its
 * arguments in the order (first, type, second), so callers must put the int in the middle.
 */
package app.ads2;

import java.util.Arrays;
import java.util.List;


public final class TaskRunnable implements Runnable {
  public final int taskType;
  public final Object first;
  public final Object second;

  public TaskRunnable(Object obj, int i, Object obj2) {
    this.taskType = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public void run() {
    boolean z = true;
    switch (this.taskType) {
      case 0:
        WebViewHolder webViewWrapper = (WebViewHolder) this.first;
        String contentBaseUrl = (String) this.second;
        // The second argument is loaded as the page data itself, not as a URL, with the text/html
        // MIME type and UTF-8 encoding.
        webViewWrapper.owner.webView.loadData(contentBaseUrl, "text/html", "UTF-8");
        return;
      case 1:
        TaskHost taskHost = (TaskHost) this.first;
        ListenerSet set = (ListenerSet) this.second;
        taskHost.executor.execute(
            new CompletionTask(taskHost, 1, set));
        return;
      default:
        PlaybackInfoUpdater acknowledgedQueueShuffleFactory = (PlaybackInfoUpdater) this.first;
        FlagTracker acknowledgingSequenceNumber = (FlagTracker) this.second;
        // The tracker's total is subtracted from pending, and state is pushed only once pending
        // reaches zero. Until then, policy, needsUpdate and currentPolicy keep accumulating across
        // runs.
        acknowledgedQueueShuffleFactory.pending =
            acknowledgedQueueShuffleFactory.pending - acknowledgingSequenceNumber.total;
        if (acknowledgingSequenceNumber.ready) {
          acknowledgedQueueShuffleFactory.policy = acknowledgingSequenceNumber.count;
          acknowledgedQueueShuffleFactory.needsUpdate = true;
        }
        if (acknowledgingSequenceNumber.enabled) {
          acknowledgedQueueShuffleFactory.currentPolicy = acknowledgingSequenceNumber.size;
        }
        if (acknowledgedQueueShuffleFactory.pending == 0) {
          BaseTimeline timeline = acknowledgingSequenceNumber.owner.timeline;
          // If the last session's timeline was non-empty and the new one is empty, the remembered
          // index and time are reset to -1 and 0.
          if (!acknowledgedQueueShuffleFactory.lastSession.timeline.isEmpty()
              && timeline.isEmpty()) {
            acknowledgedQueueShuffleFactory.lastIndex = -1;
            acknowledgedQueueShuffleFactory.lastTime = 0L;
          }
          if (!timeline.isEmpty()) {
            List timelines = Arrays.asList(((RouteList) timeline).routes);
            // Each route must pair with one tracker in the same order, and a size mismatch fails
            // the state check; for example, 3 routes with 2 trackers throws.
            StateChecks.checkState(timelines.size() == acknowledgedQueueShuffleFactory.trackers.size());
            for (int index = 0; index < timelines.size(); index++) {
              ((TimelineTracker) acknowledgedQueueShuffleFactory.trackers
                  .get(index)).timeline = (BaseTimeline) timelines.get(index);
            }
          }
          // This value is kept unless an update is needed and the signals or the delay differ from
          // the last session.
          long loadCompleteTimeMs = -9223372036854775807L;
          if (acknowledgedQueueShuffleFactory.needsUpdate) {
            // z becomes false only when both the signals and the delay match the last session; for
            // example, the same signals with a different delay keep z true.
            if (acknowledgingSequenceNumber.owner.signals.equals(acknowledgedQueueShuffleFactory.lastSession.signals)
                && acknowledgingSequenceNumber.owner.delay
                    == acknowledgedQueueShuffleFactory.lastSession.lastDelay) {
              z = false;
            }
            if (z) {
              // Both branches take the owner's delay, but only a non-empty timeline whose signals
              // are not ready is also refreshed, using the signals key and the updater's key.
              if (timeline.isEmpty() || acknowledgingSequenceNumber.owner.signals.isReady()) {
                loadCompleteTimeMs = acknowledgingSequenceNumber.owner.delay;
              } else {
                AdSignals adSignals = acknowledgingSequenceNumber.owner.signals;
                loadCompleteTimeMs =
                    acknowledgingSequenceNumber.owner.delay;

                timeline.refresh(adSignals.key, acknowledgedQueueShuffleFactory.key);
              }
            }
          } else {
            z = false;
          }
          // policy is captured before needsUpdate is cleared, and both go to updateState together
          // with z, currentPolicy and the chosen time.
          int pendingTimelineUpdates = acknowledgedQueueShuffleFactory.policy;
          acknowledgedQueueShuffleFactory.needsUpdate = false;
          acknowledgedQueueShuffleFactory.updateState(
              acknowledgingSequenceNumber.owner,
                  1, acknowledgedQueueShuffleFactory.currentPolicy, z, pendingTimelineUpdates, loadCompleteTimeMs, -1);
        }
        return;
    }
  }
}
