/*
 * Runs one of two jobs chosen by the constructor that built it. Kind 0 posts one line of a
 * scripted live chat: the message at index, a random live user's name and the current time,
 * followed by a scroll to it. Kind 1 delivers one event to every unreleased listener holder in a
 * set.
 */
package app.handlers;

import android.view.View;

import app.chat.ChatAdapter;
import util.Action;
import app.launch.IntentUtils;
import model.ChatMessage;
import com.MelmeVex.AmericanBoys.Activities.ActivityLive;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LiveTask implements Runnable {
    public final int kind;
    public final int index;
    public final Object host;
    public final Object payload;

    public LiveTask(ActivityLive host, List payload, int index) {
        this.kind = 0;
        this.host = host;
        this.payload = payload;
        this.index = index;
    }

    public LiveTask(CopyOnWriteArraySet host, int index, Action.ActionCallback payload) {
        this.kind = 1;
        this.host = host;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActivityLive live = (ActivityLive) host;
                List list = (List) payload;
                String text = (String) list.get(index);
                // lastIndex is drawn below the user count, then reused below to pick the sender's
                // name.
                live.lastIndex = live.random.nextInt(IntentUtils.getLiveUsers(live.getApplicationContext()).size());
                ChatAdapter chatAdapter = live.messageAdapter;
                String time = IntentUtils.getCurrentTime();
                int userIndex = live.lastIndex;
                String userName = IntentUtils.getLiveUsers(live.getApplicationContext()).get(userIndex).name;
                chatAdapter.addItem(new ChatMessage(text, time, userName));
                View recyclerView = live.messageList;
                int i = 0;
                // The scroll is posted to the list rather than done inline, so it runs after this
                // task returns.
                recyclerView.post(new ScrollTask(live, 0));
                // After the last message, schedule the whole list again
                if (index == list.size() - 1) {
                    for (; i < list.size(); i++) {
                        // Message i comes back i*6000 ms later plus DelayedLiveTask's 2000 ms. For
                        // three lines that is 2, 8 and 14 s, and reaching the last line again
                        // repeats the cycle.
                        live.handler.postDelayed(new DelayedLiveTask(live, list, i), i * 6000L);
                    }
                }
                break;
            }
            default: {
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) host;
                int index = this.index;
                Action.ActionCallback actionCallback = (Action.ActionCallback) payload;
                // The set's iterator walks a snapshot, so holders added or removed during delivery
                // don't disturb this loop.
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Action.ListenerHolder holder = (Action.ListenerHolder) it.next();
                    if (!holder.released) {
                        // An index of -1 delivers the event without recording a flag.
                        if (index != -1) {
                            holder.flags.add(index);
                        }
                        holder.needsEvent = true;
                        actionCallback.invoke(holder.listener);
                    }
                }
                break;
            }
        }
    }
}
