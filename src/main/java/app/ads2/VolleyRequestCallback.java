package app.ads2;

import android.content.Context;

import java.io.File;

/**
 * The constructor decides what the fields hold. With a Context, cacheFile lazily holds the cache
 * directory. With a PingContext, it holds a String passed to build. Calling the other
 * interface's methods fails the casts.
 */
public final class VolleyRequestCallback implements FileProvider2, ResultCallback6 {
    public final Object context;
    public Object cacheFile;

    public VolleyRequestCallback(Context context) {
        this.context = context;
        this.cacheFile = null;
    }

    @Override // app.ads2.FileProvider2
    public final File getFile() {
        // The File is built on the first call and reused afterwards.
        if ((File) this.cacheFile == null) {
            this.cacheFile = new File(((Context) this.context).getCacheDir(), "volley");
        }
        return (File) this.cacheFile;
    }

    @Override // app.ads2.ResultCallback6
    public final void onFailure(Throwable error) {
        PingContext handler = (PingContext) this.context;
        // A failure still sends the pings, only with a null result string.
        handler.sender.send(handler.urlBuilder.build(handler.response, handler.configuration, false, (String) this.cacheFile, null, handler.configuration.urls));
    }

    @Override // app.ads2.ResultCallback6
    public final void onSuccess(Object result) {
        PingContext handler = (PingContext) this.context;
        handler.sender.send(handler.urlBuilder.build(handler.response, handler.configuration, false, (String) this.cacheFile, (String) result, handler.configuration.urls));
    }

    public VolleyRequestCallback(PingContext handler, String str) {
        this.context = handler;
        this.cacheFile = str;
    }
}
