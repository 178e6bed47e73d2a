/*
 * Builds a zzbvi from a RequestData by adding Content-Type and User-Agent headers, copying every
 * header into a Bundle, and combining the request's URL, method, body and compressed flag with two
 * strings from adConfig. The ServiceHolder is used only for the context that goes into the
 * User-Agent lookup.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbvi;
import com.google.android.gms.internal.ads.zzbwa;

import java.util.Iterator;
import java.util.Map;

public final class AdRequestConverter implements Mapper {
   public final ServiceHolder settings;
   public final zzbwa adConfig;

   public AdRequestConverter(ServiceHolder settings, zzbwa adConfig) {
      this.settings = settings;
      this.adConfig = adConfig;
   }

   public final Object apply(Object input) {
      RequestData request = (RequestData)input;
      ServiceHolder settings = this.settings;
      // The headers map belongs to the incoming request, so the caller's RequestData keeps both
      // added headers after this call.
      request.headers.put("Content-Type", request.contentType);
      Map headers = request.headers;
      headers.put("User-Agent", com.google.android.gms.ads.internal.zzt.zzp().zzc(settings.context, this.adConfig.class_.do__2));
      Bundle bundle = new Bundle();
      Iterator iterator = headers.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each key and value is cast to String, so a header entry of any other type throws
         // ClassCastException here.
         bundle.putString((String)entry.getKey(), (String)entry.getValue());
      }

      int method = request.method;
      String url = request.url;
      byte[] body = request.body;
      boolean compressed = request.compressed;
      zzbwa config = this.adConfig;
      String finalUrl = config.final_;
      String importUrl = config.import_;
      return new zzbvi(url, method, bundle, body, compressed, finalUrl, importUrl);
   }
}
