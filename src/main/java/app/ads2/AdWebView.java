/*
 * Declares what an ad web view offers, on top of AdViewBase and JsonEventSink: lifecycle calls
 * (pause, resume, destroy, reset, refresh), a string-keyed store of VideoCache adapters, state and
 * mode setters, size and density queries, and accessors for its host, activity, settings and
 * internal listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

public interface AdWebView extends AdViewBase, JsonEventSink {

    VideoCache getAdapter(String str);

    String getCreativeId();

    void putAdapter(String str, VideoCache adapter);

    void setState(int state);

    void destroy();

    void pause();

    Context getContext();

    void setInternalListener(LinkedEntry listener);

    void resume();

    String getRequestId();

    void scheduleUpdate(long delay, boolean immediate);

    void reset();

    void setBackgroundColor(int color);

    void setMode(int mode);

    ViewHost getViewHost();

    int getDensity();

    int getViewHeight();

    int getViewWidth();

    Activity getActivity();

    zza getAdManager();

    AdRequestMode getSettings();

    AdUrlOpener getAdRenderer();

    zzcbt getAdSize();

    AdListener3 getAdRequestInfo();

    LinkedEntry getInternalListener();

    void refresh();
}
