package player;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.player.Consumer;
import app.player.StreamPlayer;
import media.extractor.ShuffleOrder;

/**
 * The player's work queue, run on the player's looper. Message 17 sets the playlist, 0 prepares
 * it (each source is opened: all readable makes the player ready, else it reports an error) and
 * 5 seeks in the current item to the position in ms it carries.
 */
public final class Handler implements android.os.Handler.Callback {
    public final StreamPlayer player;
    public final android.os.Handler messageQueue;
    public List<MediaSourceInfo.Holder> holders = new ArrayList<>();

    public Handler(StreamPlayer player, Looper looper) {
        this.player = player;
        this.messageQueue = new android.os.Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17:
                holders = ((SeekRequest) msg.obj).holders;
                player.pendingOperationCount--;
                return true;
            case 0:
                try {
                    for (MediaSourceInfo.Holder holder : holders) {
                        holder.mediaSource.prepareSource();
                    }
                } catch (Exception e) {
                    // The player goes idle, then the listeners learn why.
                    player.stopPlayback();
                    PlaybackException error = new PlaybackException(e);
                    for (Consumer.Listener listener : player.listeners) {
                        listener.onPlayerError(error);
                    }
                    return true;
                }
                player.updatePlaybackInfo(player.playbackInfo.withState(3), 1, 0, false, 0, 0, -1, false);
                return true;
            case 5:
                player.seekToCurrentItem(5, (Long) msg.obj);
                return true;
            default:
                return false;
        }
    }

    /**
     * A new playlist. The player has already applied its start window and position, so the
     * handler only keeps the holders.
     */
    public static final class SeekRequest {
        public final ArrayList<MediaSourceInfo.Holder> holders;

        public SeekRequest(ArrayList<MediaSourceInfo.Holder> holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
            this.holders = holders;
        }
    }
}
