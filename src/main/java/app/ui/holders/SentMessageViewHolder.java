/*
 * Caches the views of a sent chat message row: the text, time, text bubble, and image bubble with
 * its loading spinner. The caller supplies the inflated row.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView contentText;
    public final ImageView picView;
    public final TextView timeText;
    public final RelativeLayout sentBubble;
    public final RelativeLayout picBubble;
    public final ProgressBar picLoading;

    public SentMessageViewHolder(View itemView) {
        super(itemView);
        // The avatar and name views are only looked up into locals and never stored, so binding
        // code cannot reach them through this holder.
        CircleImageView profileImage = itemView.findViewById(R.id.profile_sent);
        TextView nameText = itemView.findViewById(R.id.name_sent);
        contentText = itemView.findViewById(R.id.content_sent);
        picView = itemView.findViewById(R.id.pic_sent);
        timeText = itemView.findViewById(R.id.time_sent);
        sentBubble = itemView.findViewById(R.id.rel_sent);
        picBubble = itemView.findViewById(R.id.rel_pic_sent);
        picLoading = itemView.findViewById(R.id.pic_sent_loading);
    }
}
