/*
 * Runs one of three deferred actions picked by kind. Kind 0 smooth-scrolls a live screen's message
 * list to its last item. Kind 1 dispatches a new PlayerCallbackAdapter, wrapping a
 * PlaybackController, through that controller's dispatcher. Other kinds hand target to io0.if__2.
 */
package app.handlers;

import app.media.PlaybackController;
import app.player.PlayerCallbackAdapter;
import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.yandex.mobile.ads.impl.io0;

public final class ScrollTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActivityLive live = (ActivityLive) target;
                // LiveTask posts kind 0 right after adding a message, so the count is at least one
                // there.
                live.messageList.smoothScrollToPosition(live.messageAdapter.getItemCount() - 1);
                break;
            }
            case 1: {
                PlaybackController controller = (PlaybackController) target;
                PlayerCallbackAdapter callback = new PlayerCallbackAdapter(controller);
                controller.dispatcher.dispatch(callback);
                break;
            }
            default:
                io0.if__2((io0) target);
                break;
        }
    }
}
