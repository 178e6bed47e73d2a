/*
 * Converts an InputStream into an already-completed future holding a JSONObject parsed from the
 * stream's whole text. A null stream gives an empty JSONObject. Read and parse failures are logged
 * under the signal-task tag and do not fail the future.
 */
package app.ads2;


import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsSignalParser implements Converter {
    public static final AdsSignalParser INSTANCE;
    
    static {
        INSTANCE = new AdsSignalParser();
    }
    
    @Override
    public final RequestContext convert(final Object o) {
        final InputStream inputStream = (InputStream)o;
        JSONObject object = new JSONObject();
        if (inputStream == null) {
            return Futures.immediateFuture(object);
        }
        try {
            zzt.zzp();
            // If zzM or the JSON parse throws, object keeps the empty instance created above, so
            // the caller still gets a result.
            object = new JSONObject(com.google.android.gms.ads.internal.util.zzt.zzM(new InputStreamReader(inputStream)));
        }
        catch (IOException | JSONException e) {
            zzt.zzo().logError("AdsServiceSignalTask.startAdsServiceSignalTask", e);
        }
        return Futures.immediateFuture(object);
    }
}
