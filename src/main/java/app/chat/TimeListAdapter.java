/*
 * Lists time options mixed with native ad rows, using view type 1 for isAd items while the
 * AdManager has a native network and 0 otherwise. The AdManager fills ad holders. Time holders
 * show the option's time string and get a TimeItemClickListener holding that string, which reads
 * this adapter's listener when clicked.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.BridgeInvocationHandler;
import app.ui.holders.NativeAdViewHolder;
import app.ui.holders.TimeViewHolder;

import ads.AdManager;

import model.TimeOption;

import java.util.ArrayList;
import java.util.List;

public final class TimeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final List<TimeOption> items;
   /**
    * The constructor leaves this null; until it is set, tapping a time row only pulses the view.
    */
   public BridgeInvocationHandler listener;
   public final AdManager settings;

   public TimeListAdapter(ArrayList items, AdManager settings) {
      this.items = items;
      this.settings = settings;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      return this.settings.hasNativeNetwork() && ((TimeOption) this.items.get(position)).isAd ? 1 : 0;
   }

   @Override
   @SuppressLint({"SetTextI18n", "RecyclerView"})
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder.getItemViewType() == 1) {
         NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
         // Checked again at bind time, so an ad holder bound after the native network goes away
         // keeps its inflated views.
         if (this.settings.hasNativeNetwork()) {
            this.settings.populateNativeAd(adHolder.templateView, adHolder.adLayout, adHolder.bannerAdView, adHolder.shimmerLayout, adHolder.bodyLayout);
         }

      } else {
         TimeViewHolder timeHolder = (TimeViewHolder) holder;
         String time = ((TimeOption) this.items.get(position)).time;
         timeHolder.timeText.setText(time);
         timeHolder.itemView.setOnClickListener(new TimeItemClickListener(this, time));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return (RecyclerView.ViewHolder) (viewType == 1 ? new NativeAdViewHolder(LayoutInflater.from(group.getContext()), group) : new TimeViewHolder(LayoutInflater.from(group.getContext()), group));
   }
}
