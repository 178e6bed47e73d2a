/*
 * Inflates the items_time row and keeps its timeText label for the adapter to fill.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

public final class TimeViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeText;

    public TimeViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.items_time, parent, false));
        // The card view is looked up but not kept, so only the label is reachable from the holder.
        CardView itemCard = itemView.findViewById(R.id.itemTime);
        timeText = itemView.findViewById(R.id.timeText);
    }
}
