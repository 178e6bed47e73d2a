/*
 * Gathers small adapters: reading a binder-backed IObjectWrapper out of a Parcel, mapping the
 * codes 1, 2 and 3 to status names, building an object from a Bundle through a delegate, and
 * calling render on an object handed to a callback. The constructors keep no state, so every
 * method behaves the same on any instance. toStatusName throws for any code other than 1 to 3.
 */
package app.core;

import media.extractor.RequestHeaders;
import media.extractor.LoadResult;

import android.os.Bundle;
import android.os.Parcel;

import com.yandex.mobile.ads.impl.hg0;
import com.yandex.mobile.ads.impl.nh;

import util.Action;

import com.google.android.gms.dynamic.IObjectWrapper;

import render.Renderable;

public final class BundleParcelHelper implements nh.a_2, Action.ActionCallback {
    public BundleParcelHelper(Renderable.Callback callback, RequestHeaders headers, LoadResult loadResult) {
    }

    public BundleParcelHelper() {
    }

    public static IObjectWrapper readFromParcel(Parcel parcel) {
        var adListenerBinder = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // again.
        parcel.recycle();
        return adListenerBinder;
    }

    public static String toStatusName(int i10) {
        if (i10 == 1) {
            return "UNKNOWN";
        } else if (i10 == 2) {
            return "NOT_REQUIRED";
        } else if (i10 == 3) {
            return "REQUIRED";
        } else {
            throw null;
        }
    }

    @Override
    public nh fromBundle(Bundle bundle) {
        return hg0.b_2.do__2(bundle);
    }

    @Override
    public void invoke(Object o) {
        var renderable = (Renderable) o;
        renderable.render();
    }
}
