/*
 * Static helper that sets an icon URI on a MediaDescription builder.
 */
package app.media3;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptions {

  public static void applyIconUri(MediaDescription.Builder builder, Uri iconUri) {
    builder.setIconUri(iconUri);
  }
}
