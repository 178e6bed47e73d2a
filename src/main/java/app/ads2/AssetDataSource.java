/*
 * Streams the bytes of an app asset through the BaseDataSource transfer callbacks. open resolves
 * the URI path to an asset name, skips to the requested position and sets bytesRemaining. read
 * serves chunks capped by that count, where -1 means the length is unknown. close releases the
 * stream and ends the transfer, and read needs a prior successful open.
 */
package app.ads2;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws DataReadException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new DataReadException(e, 2000);
            }
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                onTransferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec request) throws DataReadException {
        try {
            Uri uri = request.uri;
            long jLong = request.position;
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException when the URI has no path.
            path.getClass();
            // Both "/android_asset/foo.mp3" and "/foo.mp3" resolve to the asset name "foo.mp3"; a
            // path without a leading slash is used as is.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            onTransferInitializing(request);
            InputStream inputStreamOpen = this.assets.open(path, 1);
            this.inputStream = inputStreamOpen;
            // Fails when the stream ends before the requested position, for example when skipping
            // 100 bytes into a 60-byte asset.
            if (inputStreamOpen.skip(jLong) < jLong) {
                throw new DataReadException(null, 2008);
            }
            long j = request.length;
            if (j != -1) {
                this.bytesRemaining = j;
            } else {
                long jAvailable = this.inputStream.available();
                this.bytesRemaining = jAvailable;
                // available() returning Integer.MAX_VALUE gives no real length, so the remaining
                // count is marked unknown with -1.
                if (jAvailable == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            onTransferStarted(request);
            return this.bytesRemaining;
        } catch (DataReadException e) {
            throw e;
        } catch (IOException e2) {
            // FileNotFoundException maps to code 2005 and every other IOException to 2000.
            throw new DataReadException(e2, true != (e2 instanceof FileNotFoundException) ? 2000 : 2005);
        }
    }

    @Override
    public final int read(int i, int i2, byte[] bArr) throws DataReadException {
        // A zero-length request returns 0 even at end of data, before the remaining count is
        // checked.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            // With 10 bytes remaining and a 4096-byte request, at most 10 bytes are read; an
            // unknown count reads up to the full request.
            int i3 = j != -1 ? (int) Math.min(j, i2) : i2;
            InputStream inputStream = this.inputStream;
            int i4 = AudioFormatUtil.SDK_INT;
            int i5 = inputStream.read(bArr, i, i3);
            if (i5 == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - i5;
            }
            onBytesTransferred(i5);
            return i5;
        } catch (IOException e) {
            throw new DataReadException(e, 2000);
        }
    }
}
