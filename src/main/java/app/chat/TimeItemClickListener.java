/*
 * Click handler for a time row. It pulses the tapped view and, if the adapter has a listener,
 * sends an intent for TimeCountActivity with the chosen time under "EXTRA_TIME" to the target
 * TimeActivity's helper.showInterstitialWithInterval.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.TimeActivity;
import com.MelmeVex.AmericanBoys.Activities.TimeCountActivity;

import app.handlers.BridgeInvocationHandler;
import app.launch.IntentUtils;

public final class TimeItemClickListener implements View.OnClickListener {
   public final TimeListAdapter adapter;
   public final String time;

   @Override
   public final void onClick(View view) {
      TimeListAdapter adapter = this.adapter;
      IntentUtils.pulseView(view);
      // The listener is read from the adapter on each click, so one set after binding still takes
      // effect; if none is set, only the pulse happens.
      BridgeInvocationHandler listener = adapter.listener;
      if (listener != null) {
         TimeActivity activity = (TimeActivity) listener.target;
         Intent intent = new Intent(activity.getApplicationContext(), TimeCountActivity.class);
         intent.putExtra("EXTRA_TIME", this.time);
         activity.helper.showInterstitialWithInterval(intent, false);
      }
   }

   public TimeItemClickListener(TimeListAdapter adapter, String time) {
      this.adapter = adapter;
      this.time = time;
   }
}
