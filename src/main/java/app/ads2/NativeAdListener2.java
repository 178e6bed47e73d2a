/*
 * Contract for a native ad object hosted in app views. It tracks and untracks views along with
 * their asset maps, handles touches and clicks, records impressions, and follows pause, resume,
 * detach and destroy. Settings such as extras, template id, ad options and the media view come in
 * through setters. Asset details and click details go back out as JSON objects.
 */
package app.ads2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdListener2 {
  void setAdInfo(zzcs adInfo);

  boolean hasCustomClickHandler(Bundle extras);

  void recordImpression();

  void handleTouch(MotionEvent view, View rootView);

  void untrackView(View rootView);

  void untrackImpressions(View rootView);

  void onPause();

  boolean isCustomClickEnabled();

  void onClick();

  /**
   * Takes the root view, two view maps and the image scale type, and returns asset data as a JSON
   * object.
   */
  JSONObject getAssetInfo(
      View rootView, Map containerMap, Map otherMap, ImageView.ScaleType scaleType);

  void restoreState(Bundle savedState);

  void setMediaView(AdViewContainer containerView);

  void onResume();

  /**
   * Receives the click view, both view maps, and the touch and click listeners to be wired up.
   */
  void setClickListeners(
      View clickView, Map containerMap, Map otherMap, View.OnTouchListener touchListener,
      View.OnClickListener clickListener);

  int getMediaAspectRatio();

  void destroy();

  void setAdOptions(zzcw adInfo);

  JSONObject getPublisherClickInfo(
      View rootView, Map containerMap, Map otherMap, ImageView.ScaleType scaleType);

  /**
   * Has the same parameters as trackView plus one trailing int.
   */
  void trackClickView(
      View clickView, View containerView, Map containerMap, Map otherMap,
      boolean isLandingPage, ImageView.ScaleType scaleType,
      int i);

  void setExtras(Bundle extras);

  void trackView(
      View clickView, View containerView, Map containerMap, Map otherMap,
      boolean isLandingPage, ImageView.ScaleType scaleType);

  void setCustomTemplateId(String templateId);

  boolean isCustomMuteEnabled();

  void onDetach();

  void prepareNativeView(
      View rootView, Map containerMap, Map otherMap, ImageView.ScaleType scaleType);
}
