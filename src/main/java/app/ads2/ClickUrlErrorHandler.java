/*
 * Maps a throwable from click-URL preparation to a fixed fallback token string, reporting the
 * throwable first when a flag is on.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class ClickUrlErrorHandler implements Function {
   public static final ClickUrlErrorHandler instance = new ClickUrlErrorHandler();

   @Override
   public final Object apply(Object msg) {
      Throwable t = (Throwable)msg;
      FlagStore handler = FlagRegistry.instance;
      // Only the reporting depends on the flag; the returned string is the same either way.
      if ((Boolean)Flags2.outer.isEnabled()) {
         zzt.zzo().goto_("prepareClickUrl.attestation1", t);
      }

      return "failure_click_attok";
   }
}
