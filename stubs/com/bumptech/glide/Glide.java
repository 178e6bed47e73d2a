/*
 * Stand-in for the Glide image loader (not served under the names this app calls): only the
 * members the app calls. It decodes the picture itself, at once, with no cache.
 */
package com.bumptech.glide;

import android.content.Context;

import app.placeholder.GlideRequest;

public final class Glide {

    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public GlideRequest load(String path) {
        return new GlideRequest(context, path);
    }

    public GlideRequest break_(String path) {
        return load(path);
    }
}
