/*
 * Caches the views of a received chat message row: the sender avatar, name, text and time, plus an
 * image bubble with its loading spinner. The caller inflates the row and passes it in, unlike the
 * holders that inflate their own layout.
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

public final class ReceivedMessageViewHolder extends RecyclerView.ViewHolder {
    public final CircleImageView profileImage;
    public final TextView nameText;
    public final TextView contentText;
    public final TextView timeText;
    public final ImageView picView;
    public final RelativeLayout receivedBubble;
    public final RelativeLayout picBubble;
    public final ProgressBar picLoading;

    /**
     * findViewById returns null for an id missing from the given view, so the row layout must
     * contain all eight ids before binding code uses these fields.
     */
    public ReceivedMessageViewHolder(View itemView) {
        super(itemView);
        profileImage = itemView.findViewById(R.id.profile_receive);
        nameText = itemView.findViewById(R.id.name_receive);
        contentText = itemView.findViewById(R.id.content_receive);
        timeText = itemView.findViewById(R.id.time_receive);
        picView = itemView.findViewById(R.id.pic_receive);
        receivedBubble = itemView.findViewById(R.id.rel_receive);
        picBubble = itemView.findViewById(R.id.rel_pic_receive);
        picLoading = itemView.findViewById(R.id.pic_receive_loading);
    }
}
