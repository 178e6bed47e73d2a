/*
 * Lists video thumbnails mixed with native ad rows. getItemViewType returns 1 for items flagged
 * isAd while the AdManager reports a native network, and 0 otherwise. onCreateViewHolder builds a
 * NativeAdViewHolder or VideoItemViewHolder from that type. onBindViewHolder either hands the ad
 * holder's views to the AdManager, or loads the preview image and attaches a VideoClickListener
 * with the video URL.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.handlers.ListenerInvoker;
import app.placeholder.GlideRequest;
import app.ui.holders.NativeAdViewHolder;
import app.ui.holders.VideoItemViewHolder;

import ads.AdManager;

import imageopts.Defaults;

import model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final List<VideoItem> items;
   public ListenerInvoker listener;
   public final AdManager settings;

   public ThumbnailAdapter(Context context, ArrayList items, AdManager settings) {
      this.context = context;
      this.items = items;
      this.settings = settings;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // With no native network, an item flagged isAd becomes an ordinary video row and is bound
      // with its own preview and video URLs.
      return this.settings.hasNativeNetwork() && ((VideoItem) this.items.get(position)).isAd ? 1 : 0;
   }

   @Override
   @SuppressLint({"SetTextI18n", "RecyclerView"})
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder.getItemViewType() == 1) {
         NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
         // The network is checked again at bind time, so if it has gone away since the holder was
         // created, the ad views stay as inflated.
         if (this.settings.hasNativeNetwork()) {
            this.settings.populateNativeAd(adHolder.templateView, adHolder.adLayout, adHolder.bannerAdView, adHolder.shimmerLayout, adHolder.bodyLayout);
         }

      } else {
         VideoItemViewHolder videoHolder = (VideoItemViewHolder) holder;
         String previewUrl = ((VideoItem) this.items.get(position)).previewUrl;
         String videoUrl = ((VideoItem) this.items.get(position)).videoUrl;
         ((GlideRequest) ((GlideRequest) Glide.with(this.context).load(previewUrl).new_(Defaults.STRATEGY)).try_()).into(videoHolder.previewImage);
         // A new listener is set on every bind, replacing the one from the holder's earlier item,
         // so a recycled row opens the video now shown.
         videoHolder.itemView.setOnClickListener(new VideoClickListener(this, videoUrl));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return (RecyclerView.ViewHolder) (viewType == 1 ? new NativeAdViewHolder(LayoutInflater.from(group.getContext()), group) : new VideoItemViewHolder(LayoutInflater.from(group.getContext()), group));
   }
}
