/*
 * Reveals a sent row's picture and hides its loading indicator; ChatAdapter posts it six seconds
 * after binding a picture.
 */
package app.chat;

import app.ui.holders.SentMessageViewHolder;

public final class ShowSentImageRunnable implements Runnable {

    private final SentMessageViewHolder holder;

    public ShowSentImageRunnable(SentMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.picView.setVisibility(0);
        holder.picLoading.setVisibility(8);
    }
}
