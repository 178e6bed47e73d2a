/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface DataStore {
    default void destroy() throws android.os.RemoteException {}
    default com.google.android.gms.dynamic.IObjectWrapper getAdChoicesContent() throws android.os.RemoteException { return null; }
    default String getAdvertiser() throws android.os.RemoteException { return null; }
    default String getBody() throws android.os.RemoteException { return null; }
    default String getCallToAction() throws android.os.RemoteException { return null; }
    default android.os.Bundle getExtras() throws android.os.RemoteException { return null; }
    default boolean getHasCustomClick() throws android.os.RemoteException { return false; }
    default boolean getHasVideoContent() throws android.os.RemoteException { return false; }
    default String getHeadline() throws android.os.RemoteException { return null; }
    default RemoteStatusService getIcon() throws android.os.RemoteException { return null; }
    default RemoteImageService getIconImage() throws android.os.RemoteException { return null; }
    default java.util.List getImages() throws android.os.RemoteException { return null; }
    default float getMediaAspectRatio() throws android.os.RemoteException { return 0; }
    default float getMediaCurrentTime() throws android.os.RemoteException { return 0; }
    default float getMediaDuration() throws android.os.RemoteException { return 0; }
    default com.google.android.gms.dynamic.IObjectWrapper getMediaView() throws android.os.RemoteException { return null; }
    default com.google.android.gms.dynamic.IObjectWrapper getOverrideClickHandling() throws android.os.RemoteException { return null; }
    default String getPrice() throws android.os.RemoteException { return null; }
    default double getStarRating() throws android.os.RemoteException { return 0; }
    default String getStore() throws android.os.RemoteException { return null; }
    default com.google.android.gms.ads.internal.client.zzdq getVideoController() throws android.os.RemoteException { return null; }
    default void recordImpression(AdListenerBinder p0) throws android.os.RemoteException {}
    default void reportClick(AdListenerBinder p0) throws android.os.RemoteException {}
    default void trackViews(AdListenerBinder p0, AdListenerBinder p1, AdListenerBinder p2) throws android.os.RemoteException {}
}
