/*
 * Reveals a received row's picture and hides its loading indicator; ChatAdapter posts it six
 * seconds after binding a picture.
 */
package app.chat;

import app.ui.holders.ReceivedMessageViewHolder;

public final class ShowReceivedImageRunnable implements Runnable {

    private final ReceivedMessageViewHolder holder;

    public ShowReceivedImageRunnable(ReceivedMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.picView.setVisibility(0);
        holder.picLoading.setVisibility(8);
    }
}
