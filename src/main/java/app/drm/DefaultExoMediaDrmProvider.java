/*
 * Supplies a media DRM object for a scheme UUID, plus static helpers that join strings for
 * assertion failures and debug logs. acquireExoMediaDrm tries to build a TU for the UUID. If that
 * throws, the exception is wrapped in a DrmSetupException, ErrorLog.report is called and a vB is
 * returned in its place.
 */
package app.drm;

import drmerror.DrmSetupException;

import android.media.UnsupportedSchemeException;

import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.MaxAdListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.TU;
import com.google.android.exoplayer2.drm.vB;
import com.yandex.div.internal.Assert;

import mediautil.ErrorLog;

import java.util.Objects;
import java.util.UUID;

import logging.DebugLog;

public final class DefaultExoMediaDrmProvider implements ExoMediaDrm.Provider {

   /**
    * Appends after whatever the builder already holds and returns all of its contents, so a reused
    * builder still includes its earlier text.
    */
   public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      return builder.toString();
   }

   public static void failWithMessage(String prefix, long value, String suffix) {
      Assert.fail((new StringBuilder(prefix)).append(value).append(suffix).toString());
   }

   public static void logInt(String prefix, int value) {
      DebugLog.log((new StringBuilder(prefix)).append(value).toString());
   }

   /**
    * append(Object) writes "null" for a null listener, so the log call still goes ahead.
    */
   public static void logListener(StringBuilder builder, MaxAdListener listener, y_2 logger, String tag) {
      builder.append(listener);
      logger.b(tag, builder.toString());
   }

   @Override
   public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
      DrmSetupException failure;
      try {
         return new TU(uuid);
      } catch (UnsupportedSchemeException e) {
         try {
            throw new DrmSetupException(e);
         } catch (DrmSetupException wrapped) {
            failure = wrapped;
         }
      } catch (Exception e) {
         try {
            throw new DrmSetupException(e);
         } catch (DrmSetupException wrapped) {
            failure = wrapped;
         }
      }

      // Fall back to a placeholder DRM when the scheme cannot be created
      Objects.toString(uuid);
      ErrorLog.report();
      return new vB();
   }
}
