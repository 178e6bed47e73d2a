/*
 * Holds a download-change notification hook that takes a listener, a manager and a download.
 */
package download.offline;

import com.monetization.ads.exo.offline.Download;
import com.monetization.ads.exo.offline.DownloadManager;

public final class DownloadTasks {

    // Intentionally does nothing.
    public static void notifyDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }
}
