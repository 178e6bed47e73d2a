/*
 * Static pass-throughs to Android APIs: one sends a permission request with a fixed request code,
 * and the other sets a media URI on a description builder.
 */
package app.ads2;

import android.app.Activity;
import android.media.MediaDescription;
import android.net.Uri;

public final class ActivityHelper {

  public static void requestPermissions(Activity activity, String[] permissionNames) {
    activity.requestPermissions(permissionNames, 12345);
  }

  public static void setMediaUri(MediaDescription.Builder mediaDescriptionBuilder, Uri mediaUri) {
    mediaDescriptionBuilder.setMediaUri(mediaUri);
  }
}
