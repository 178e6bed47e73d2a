/*
 * Inflates the items_video row and keeps its preview ImageView for the adapter to load an image
 * into.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView previewImage;

    public VideoItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.items_video, parent, false));
        // The card is read into a local only, so only previewImage is reachable from the holder.
        CardView itemCard = itemView.findViewById(R.id.videoItems);
        previewImage = itemView.findViewById(R.id.videoPreview);
    }
}
