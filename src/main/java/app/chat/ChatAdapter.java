/*
 * Shows chat messages in a RecyclerView, with a sent row for messages of type 1 and a received row
 * for every other type. Messages enter through addItem, which stamps a time when none is set.
 * onBindViewHolder draws them, choosing a text or picture layout by whether the content equals
 * "picture" in any case. Bubbles get rounded GradientDrawable backgrounds, and each text row
 * bounces the first time its position is bound. Picture rows show a loading indicator until a
 * runnable posted six seconds later on the shared handler reveals the image, and tapping the image
 * opens showImageDialog.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.launch.IntentUtils;

import app.ui.holders.ReceivedMessageViewHolder;
import app.ui.holders.SentMessageViewHolder;

import model.ChatMessage;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list of ChatMessage objects indexed by adapter position; every read casts to
     * ChatMessage, so any other element type fails with ClassCastException when its row is bound.
     */
    public final ArrayList items;
    public final Activity activity;
    /**
     * Highest position that has bounced so far. Starting at -1 lets position 0 animate; after
     * binding 0, 1 and 2 it is 2, so rebinding position 1 on scroll or notifyDataSetChanged skips
     * the animation. Picture rows never move it.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Built with the no-argument Handler constructor, so posted work runs on the looper of the
     * thread that created the adapter; the delayed image reveals are posted here.
     */
    public Handler handler;
    /**
     * Dialog made by the most recent showImageDialog call; each call replaces it.
     */
    public AlertDialog imageDialog;
    public boolean receiverMode;

    public ChatAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
        handler = new Handler();
    }

    /**
     * Choosing this constructor turns on receiverMode, so received rows also show the sender's
     * name.
     */
    public ChatAdapter(Activity activity, int variant) {
        this.activity = activity;
        receiverMode = true;
        items = new ArrayList<>();
    }

    /**
     * Builds a full-screen viewer in the FullView style that is not cancelable, so the back key
     * and outside touches do not close it and the close button's listener is the exit wired here.
     * Sender images load from the path as given, while received ones are resolved against
     * IntentUtils.assetDataPath. The dialog is stored on the adapter before it is shown and before
     * DismissClickListener receives the adapter.
     */
    public static void showImageDialog(ChatAdapter adapter, String imagePath, boolean isSender) {
        Activity activity = adapter.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.FullView);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_viewer, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        adapter.imageDialog = dialogBuilder.create();
        ImageView viewerImage = dialogView.findViewById(R.id.viewer);
        Glide.with(activity.getApplicationContext()).load(imagePath).into(viewerImage);
        if (isSender) {
            if (imagePath != null) {
                Glide.with(activity.getApplicationContext())
                        .load(imagePath)

                        .into(viewerImage);

            }
        } else if (imagePath != null) {
            // Received image paths are relative, so the asset data prefix is prepended, matching
            // how onBindViewHolder loads received pictures.
            Glide.with(activity.getApplicationContext())
                    .load(IntentUtils.assetDataPath + imagePath)

                    .into(viewerImage);

        }
        adapter.imageDialog.show();
        dialogView.findViewById(R.id.close).setOnClickListener(new DismissClickListener(adapter));
    }

    /**
     * Loads the bounce animation and swaps its interpolator for DampedSineInterpolator before
     * starting it, so the interpolator from the resource is not used.
     */
    public final void animateBounce(RelativeLayout view) {
        Animation bounceAnimation = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.bounce);
        bounceAnimation.setInterpolator(new DampedSineInterpolator());
        view.startAnimation(bounceAnimation);
    }

    @Override
    public final int getItemViewType(int position) {
        // The message type doubles as the view type; onCreateViewHolder maps 1 to the sent layout
        // and anything else to the received layout, the same split onBindViewHolder relies on when
        // it casts holders.
        return ((ChatMessage) items.get(position)).type;
    }

    /**
     * A time already on the message is kept; only a null time is replaced with
     * IntentUtils.getCurrentTime().
     */
    public final void addItem(ChatMessage chatMessage) {
        if (chatMessage.time == null) {
            chatMessage.time = IntentUtils.getCurrentTime();
        }
        items.add(chatMessage);
        // Rebinds every row; each row keeps the time recorded for its message.
        notifyDataSetChanged();
    }

    /**
     * Type 1 gets the sent color and type 2 the received color, each with all eight corner radii
     * at 30 pixels (an x and a y radius for each of the four corners), giving evenly rounded
     * corners. Any other type leaves the bubble's current background untouched.
     */
    public final void setBubbleBackground(RelativeLayout bubbleLayout, int messageType) {
        float radiusFactor = 30.0f;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        Context ctx = activity;
        if (messageType != 1) {
            if (messageType == 2) {
                int received_color = ctx.getResources().getColor(R.color.chat_color_sp_receiver);
                drawable.setColor(received_color);
                drawable.setCornerRadii(new float[]{radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor});
                bubbleLayout.setBackground(drawable);
            }
        } else {
            int sent_color = ctx.getResources().getColor(R.color.color_gradient_1);
            drawable.setColor(sent_color);
            drawable.setCornerRadii(new float[]{radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor});
            bubbleLayout.setBackground(drawable);
        }
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The time is recorded once per message, when it is made or else added, in short style.
        ChatMessage chatMessage = (ChatMessage) items.get(position);
        String dateString = chatMessage.time;
        int messageType = chatMessage.type;
        Handler mainHandler = handler;
        Activity hostActivity = activity;
        String imagePath = chatMessage.imagePath;
        String content = chatMessage.content;
        int timeTextColor = 0;
        // Type 1 rows were created as SentMessageViewHolder by onCreateViewHolder, so this cast
        // holds; content must be non-null because equalsIgnoreCase is called on it.
        if (messageType == 1) {
            SentMessageViewHolder sentHolder = (SentMessageViewHolder) holder;
            if (content.equalsIgnoreCase("picture")) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                sentHolder.contentText.setVisibility(8);
                sentHolder.picBubble.setVisibility(0);
                sentHolder.picLoading.setVisibility(View.VISIBLE);
                try {
                    // The image stays hidden behind the loading indicator for 6000 ms, then
                    // ShowSentImageRunnable reveals it on the handler's thread; if posting throws,
                    // the catch reveals it at once instead.
                    mainHandler.postDelayed(new ShowSentImageRunnable(sentHolder), 6000L);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    sentHolder.picView.setVisibility(0);
                    sentHolder.picLoading.setVisibility(8);
                }
                // Picture bubbles use the shared picture color and the picture time color rather
                // than the text colors.
                setPictureBubbleBackground(sentHolder.sentBubble, 1);

                timeTextColor = hostActivity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic_time);
                TextView timestamp = sentHolder.timeText;
                timestamp.setTextColor(timeTextColor);
                Glide.with(activity.getApplication()).
                        load(imagePath)
                        .into(sentHolder.picView);

                // The click reads imagePath from the message when tapped, not when bound, and
                // passes true so the path is loaded unchanged.
                sentHolder.picView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String clickedImagePath = chatMessage.imagePath;
                        ChatAdapter.showImageDialog(ChatAdapter.this, clickedImagePath, true);
                    }
                });
            } else {
                sentHolder.contentText.setText(content);
                sentHolder.contentText.setVisibility(0);
                sentHolder.picBubble.setVisibility(8);
                sentHolder.picLoading.setVisibility(8);

                timeTextColor = hostActivity.getResources().getColor(R.color.chat_color_text_sent);
                sentHolder.contentText.setTextColor(timeTextColor);
                setBubbleBackground(sentHolder.sentBubble, 1);
                // Bounces a text row only when its position is higher than any seen before; after
                // positions 0 to 4 have shown, scrolling back to 3 gives no bounce.
                if (position > lastAnimatedPosition) {
                    animateBounce(sentHolder.sentBubble);
                    lastAnimatedPosition = position;
                }
            }

            sentHolder.timeText.setText(dateString);
        } else {
            ReceivedMessageViewHolder receivedHolder = (ReceivedMessageViewHolder) holder;
            // In receiverMode the sender's name is shown above the message in white.
            if (receiverMode) {
                receivedHolder.nameText.setText(((ChatMessage) items.get(position)).senderName);
                receivedHolder.nameText.setVisibility(0);

                timeTextColor = hostActivity.getResources().getColor(R.color.white);
                receivedHolder.nameText.setTextColor(timeTextColor);
            }
            // The avatar is reloaded on every bind of a received row, picture or text.
            receivedHolder.profileImage.setVisibility(0);
            Context appContext = activity.getApplicationContext();
            Glide.with(appContext)
                    .load(((ChatMessage) items.get(position)).avatarUrl)
                    .into(receivedHolder.profileImage);


            boolean isPictureType;
            if (content.equalsIgnoreCase("picture")) {
                isPictureType = true;
            } else {
                isPictureType = false;
            }
            if (isPictureType) {
                receivedHolder.picView.setVisibility(0);
                receivedHolder.picBubble.setVisibility(0);
                receivedHolder.contentText.setVisibility(8);
                setPictureBubbleBackground(receivedHolder.receivedBubble, 2);

                timeTextColor = hostActivity.getResources().getColor(R.color.chat_color_sp_send_receiver_pic_time);
                receivedHolder.timeText.setTextColor(timeTextColor);
                // Received picture paths are prefixed with the asset data path, as in
                // showImageDialog's received branch.
                Glide.with(activity.getApplicationContext()).load(IntentUtils.assetDataPath + imagePath).into(receivedHolder.picView);



                try {
                    // Same six-second reveal as the sent branch, using ShowReceivedImageRunnable.
                    mainHandler.postDelayed(new ShowReceivedImageRunnable(receivedHolder), 6000L);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    receivedHolder.picView.setVisibility(0);
                    receivedHolder.picLoading.setVisibility(8);
                }
                receivedHolder.picView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String clickedImagePath = chatMessage.imagePath;
                        // Passes false so the dialog also prefixes the path with the asset data
                        // path.
                        ChatAdapter.showImageDialog(ChatAdapter.this, clickedImagePath, false);
                    }
                });
            } else {
                // Text rows hide both picture views so that a recycled holder that last showed a
                // picture does not keep it visible.
                receivedHolder.contentText.setText(content);
                receivedHolder.contentText.setVisibility(0);

                timeTextColor = hostActivity.getResources().getColor(R.color.chat_color_text_receive);

                receivedHolder.contentText.setTextColor(timeTextColor);
                receivedHolder.picBubble.setVisibility(8);
                receivedHolder.picView.setVisibility(8);
                setBubbleBackground(receivedHolder.receivedBubble, 2);
                if (position > lastAnimatedPosition) {
                    animateBounce(receivedHolder.receivedBubble);
                    lastAnimatedPosition = position;
                }
            }

            receivedHolder.timeText.setText(dateString);
        }
    }

    public final long getItemId(int position) {
        return super.getItemId(position);
    }

    public final int getItemCount() {
        return items.size();
    }

    /**
     * View type 1 inflates the sent row and every other value the received row; attachToRoot is
     * false because RecyclerView adds the row itself.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View sentItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sent_recycler, parent, false);
            return new SentMessageViewHolder(sentItemView);
        } else {
            View receiveItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_recycler, parent, false);
            return new ReceivedMessageViewHolder(receiveItemView);
        }
    }

    /**
     * Types 1 and 2 both get the same picture color and 30-pixel radii, so both sides look alike
     * here; any other type leaves the background unchanged.
     */
    public final void setPictureBubbleBackground(RelativeLayout bubbleLayout, int colorType) {
        float radiusFactor = 30.0f;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        Context context = activity;
        if (colorType != 1) {
            if (colorType == 2) {
                int receiverTextColor = context.getResources().getColor(R.color.chat_color_sp_send_receiver_pic);
                drawable.setColor(receiverTextColor);
                drawable.setCornerRadii(new float[]{radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor});
                bubbleLayout.setBackground(drawable);
            }
        } else {
            int senderTextColor = context.getResources().getColor(R.color.chat_color_sp_send_receiver_pic);
            drawable.setColor(senderTextColor);
            drawable.setCornerRadii(new float[]{radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor, radiusFactor});
            bubbleLayout.setBackground(drawable);
        }
    }
}
