/*
 * Shares the state of every ad loader and runs the common load path: load builds an AdRequest
 * carrying config.adString, puts the listener on adHolder, then passes the request to doLoad.
 * Subclass constructors must set adHolder, because load dereferences it whenever a listener is
 * given.
 */
package app.ads.loaders;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adapter.AdLoadListener;
import adapter.AdUnitInfo;
import scaradapter.ScarAdListener;
import callbacks.AdErrorHandler;
import request.AdRequestFactory;

public abstract class AdLoader2<T> {
    public final Context context;
    public final AdUnitInfo config;
    public final AdRequestFactory requestFactory;
    public T ad;
    public final AdErrorHandler errorHandler;
    public ScarAdListener adHolder;

    public AdLoader2(Context context, AdUnitInfo adUnitInfo, AdRequestFactory requestFactory, AdErrorHandler errorHandler) {
        this.context = context;
        this.config = adUnitInfo;
        this.requestFactory = requestFactory;
        this.errorHandler = errorHandler;
    }

    public final void load(AdLoadListener listener) {
        String adString = config.adString;
        AdRequest.Builder builder = requestFactory.newBuilder().setAdString(adString);
        AdRequest request = builder.build();
        // A null listener skips this, leaving any listener from an earlier load on the holder.
        if (listener != null) {
            ScarAdListener holder = this.adHolder;
            holder.loadListener = listener;
        }
        this.doLoad(request);
    }

    public abstract void doLoad(AdRequest adRequest);
}
