/*
 * Bridges ad lifecycle callbacks to a ClearcutLogger, turning each callback into an integer code
 * passed to logEvent. The clicked, rewarded and closed callbacks that carry an AI object first
 * apply it to the logger's eventBuilder, under the logger's lock and only while it is enabled,
 * then log their code. Load failures map zze.zza to their own codes. Plain clicks are split into
 * first and repeat clicks through the clicked flag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.zzbwa;

public final class ClearcutLoggerListener implements AdImpressionListener, AdLoadFailureListener, ErrorListener, Closeable2, zza, AdEventListener2 {
  public final ClearcutLogger logger;
  
  /**
   * Stays false until the first onAdClicked; after that every click logs 8 instead of 7.
   */
  public boolean clicked = false;
  
  public ClearcutLoggerListener(ClearcutLogger logger, AdRequestConfig config) {
    this.logger = logger;
    // Construction always logs 2; 1101 follows only when a config is supplied.
    logger.logEvent(2);
    if (config != null) {
      logger.logEvent(1101);
    }
  }
  
  @Override
  public final void onAdClicked2(AI paramAI) {
    ClearcutLogger clearcutLogger = logger;
    // Locks the logger itself, so the enabled check and the builder update cannot interleave with
    // other code that synchronizes on the same logger.
    synchronized (clearcutLogger) {
      if (clearcutLogger.enabled) {
        try {
          clearcutLogger.eventBuilder.apply(paramAI);
        } catch (NullPointerException nullPointerException) {
          zzt.zzo().goto_("AdMobClearcutLogger.modify", nullPointerException);
        } 
      } 
    } 
    logger.logEvent( 1103);
  }
  
  @Override
  public final synchronized void onAdClicked() {
    if (!clicked) {
      logger.logEvent( 7);
      clicked = true;
    } else {
      logger.logEvent( 8);
    } 
  }
  
  @Override
  public final void onAdFailedToLoad(zze paramZze) {
    // Codes 1 to 7 each have their own event, e.g. 3 logs 5 and 6 logs 105; any other code,
    // including 0, falls through to 4.
    switch (paramZze.zza) {
      case 1:
        logger.logEvent( 101);
        return;
      case 2:
        logger.logEvent( 102);
        return;
      case 3:
        logger.logEvent( 5);
        return;
      case 4:
        logger.logEvent( 103);
        return;
      case 5:
        logger.logEvent( 104);
        return;
      case 6:
        logger.logEvent( 105);
        return;
      case 7:
        logger.logEvent( 106);
        return;
    } 
    logger.logEvent( 4);
  }
  
  @Override
  public final void onAdRewarded(AI paramAI) {
    ClearcutLogger clearcutLogger = logger;
    synchronized (clearcutLogger) {
      if (clearcutLogger.enabled) {
        try {
          clearcutLogger.eventBuilder.apply(paramAI);
        } catch (NullPointerException nullPointerException) {
          zzt.zzo().goto_("AdMobClearcutLogger.modify", nullPointerException);
        } 
      } 
    } 
    logger.logEvent( 1102);
  }
  
  @Override
  public final void onAdClosed(AI paramAI) {
    ClearcutLogger clearcutLogger = logger;
    synchronized (clearcutLogger) {
      if (clearcutLogger.enabled) {
        try {
          clearcutLogger.eventBuilder.apply(paramAI);
        } catch (NullPointerException nullPointerException) {
          zzt.zzo().goto_("AdMobClearcutLogger.modify", nullPointerException);
        } 
      } 
    } 
    logger.logEvent( 1104);
  }
  
  @Override
  public final synchronized void onAdImpression() {
    logger.logEvent( 6);
  }
  
  @Override
  public final void onAdMetadataChanged(zzbwa paramZzbwa) {}
  
  @Override
  public final void onVisibilityChanged(boolean paramBoolean) {
    // true logs 1105 and false logs 1106.
    int i = paramBoolean ? 1105 : 1106;
    logger.logEvent(i);
  }
  
  @Override
  public final void onMuteChanged(boolean paramBoolean) {
    int i = paramBoolean ? 1107 : 1108;
    logger.logEvent(i);
  }
  
  @Override
  public final void logAdRequest(AdRequest2 paramAdRequest2) {
    // The request is wrapped in a modifier and applied to the logger rather than logged as a
    // numeric event.
    AdRequestModifier modifier = new AdRequestModifier(paramAdRequest2);
    logger.applyModifier(modifier);
  }
  
  @Override
  public final void onAdStarted() {
    logger.logEvent( 1109);
  }
  
  @Override
  public final void logInteraction() {
    logger.logEvent( 3);
  }
}
