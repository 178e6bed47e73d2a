/*
 * Dialog button handler that saves the image at url into the shared Pictures folder under
 * fileName, using the system DownloadManager. After enqueue the download runs in the background.
 * If the request cannot be set up, the IllegalStateException is caught and the host shows an error
 * text, so the click does not crash.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.ads.internal.zzt;

/** Click listener that enqueues the given URL with the DownloadManager into the public pictures folder. */
public final class SaveImageClickListener implements DialogInterface.OnClickListener {
  public final ImageSaveHost owner;
  public final String url;
  public final String fileName;

  public SaveImageClickListener(ImageSaveHost host, String url, String fileName) { this.owner = host; this.url = url;
                               this.fileName = fileName; }

  @Override
  public void onClick(DialogInterface d, int w) {
    ImageSaveHost host = owner;
    DownloadManager downloadManager =
        (DownloadManager) host.context.getSystemService(Context.DOWNLOAD_SERVICE);
    try {
      String url = this.url;
      String fileName = this.fileName;
      DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
      // This call throws IllegalStateException when the external directory cannot be used, and the
      // catch below handles it.
      req.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
      zzt.zzp();
      req.allowScanningByMediaScanner();
      // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification shows during the download
      // and stays after it finishes.
      req.setNotificationVisibility(1);
      downloadManager.enqueue(req);
    } catch (IllegalStateException e) {
      host.showError("Could not store picture.");
    }
  }
}
