/*
 * When run, compresses the bitmap to PNG bytes, builds a yH message around them and writes it into
 * the owner's shared RA builder while holding the owner's lock.
 */
package app.ads2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.RA;
import com.google.android.gms.internal.ads.yH;

/**
 * Compresses a bitmap to PNG and stores it in the owner's builder.
 */
public final class BitmapUploader implements Runnable
{

    public final SafeBrowsingStore owner;

    public final Bitmap bitmap;

    public BitmapUploader(SafeBrowsingStore weaver, Bitmap bitmap)
    {
        this.owner = weaver;
        this.bitmap = bitmap;
    }

    @Override
    public final void run()
    {
        SafeBrowsingStore weaver1 = owner;
        Bitmap bitmap1 = bitmap;
        LiteralByteString empty = ByteString.EMPTY;
        ByteStringOutput output;
        ByteString copyFrom;

        output = new ByteStringOutput();
        // PNG is lossless, so Android ignores the quality argument of 0; compression happens
        // before the lock is taken, so the lock is held only for the builder updates.
        bitmap1.compress(Bitmap.CompressFormat.PNG, 0, output);
        copyFrom = output.toByteString();
        synchronized (weaver1.lock)
        {
            // Every read and write of owner.builder in this method happens inside the owner's
            // lock.
            LiteBuilder writer = weaver1.builder;
            LiteBuilder
                    imageBuilder = yH.throws_();
            imageBuilder.copyOnWrite();
            yH.finally_(
                    (yH) imageBuilder.instance, copyFrom);
            imageBuilder.copyOnWrite();
            yH.extends_(
                    (yH) imageBuilder.instance);
            imageBuilder.copyOnWrite();
            yH.package_(
                    (yH) imageBuilder.instance);
            yH image = (yH) imageBuilder.build();
            writer.copyOnWrite();
            RA.protected_(
                    (RA) writer.instance, image);
        }
    }
}
