/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import extractor.MediaSourceBase;
import player.ClientManager;

// An RTSP stream. Preparing connects to its server (port 554 unless the URI names one); the rest is the device's part.
public final class RtspMediaSource extends MediaSourceBase {
    public final go channelFactory;
    public final SocketFactory socketFactory;

    public RtspMediaSource(ClientManager mediaItem, go channelFactory, String userAgent, SocketFactory socketFactory) {
        super(mediaItem, null);
        this.channelFactory = channelFactory;
        this.socketFactory = socketFactory;
    }

    @Override
    public void prepareSource() throws IOException {
        Uri uri = mediaItem.settings.uri;
        try (Socket socket = socketFactory.createSocket()) {
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 554 : uri.getPort()), (int) channelFactory.timeoutMs);
        }
    }

    public static final class Factory {
        public long do__2 = 8000;
        public String if__2;
        public SocketFactory for_ = SocketFactory.getDefault();
    }
}
