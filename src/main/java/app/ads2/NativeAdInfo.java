/*
 * Adapts a RemoteStatusService into NativeAd.AdChoicesInfo by reading its status text and entries
 * once, in the constructor. Entries that are IBinders and convert to a non-null ImageInfo are
 * wrapped in NativeAdImage; all others are skipped. A failed status read is logged and leaves
 * empty text. A failure while listing entries is logged and keeps the images added before it.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdInfo extends NativeAd.AdChoicesInfo {
    public final ArrayList images = new ArrayList<>();
    public final String text;

    public NativeAdInfo(RemoteStatusService service) {
        String status;
        try {
            status = service.getStatus();
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
            status = "";
        }
        this.text = status;
        try {
            for (Object drawable : service.getEntries()) {
                ImageInfo image;
                if (drawable instanceof IBinder) {
                    image = BinderHelper.asInterface((IBinder) drawable);
                } else {
                    image = null;
                }
                if (image != null) {
                    this.images.add(new NativeAdImage(image));
                }
            }
        } catch (RemoteException e) {
            AdLog.logErrorThrowable("", e);
        }
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final List<NativeAd.Image> getImages() {
        // Returns the backing list itself, not a copy.
        return this.images;
    }
}
