/*
 * Converter that turns a Bundle into JSON via zzay.zzb().bundleToJson and returns whatever future
 * the sink's process gives for it.
 */
package app.ads2;

import android.os.Bundle;


import com.google.android.gms.ads.internal.client.zzay;

import org.json.JSONException;

public final class BundleSignalTask implements Converter
{
    public final JsonBundleSink sink;
    
    public BundleSignalTask(final JsonBundleSink sink) {
        this.sink = sink;
    }
    
    @Override
    public final RequestContext convert(final Object o) throws JSONException {
        return this.sink.process(zzay.zzb().bundleToJson((Bundle)o));
    }
}
