/*
 * Applies cookie instructions from a params map to the CookieManager obtained at construction.
 * Every get and set uses the COOKIE_NAME flag value as the URL. Nothing happens when that manager
 * is null.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CookieHandler implements ResultCallback4 {
  public final CookieManager cookieManager;

  public CookieHandler(Context context) {
    this.cookieManager = 
        zzt.zzq().zzb(context);
  }

  @Override
  public final void onData(HashMap params) {
    if (cookieManager != null) {
      // With "clear" present, each existing cookie is rewritten as its name plus the COOKIE_SUFFIX
      // flag value. For example, "a=1;b=2" splits on ';' into "a=1" and "b=2", whose '=' splits
      // give "a" and "b", so "a"+suffix and "b"+suffix are set.
      if ((String) params.get("clear") != null) {
        SharedPrefsFlag key = Flags2.COOKIE_NAME;
  
        String cookie = (String) zzba.zzc().get(key);
        String url = cookieManager.getCookie(cookie);
        // A URL with no cookies yields null and leaves nothing to rewrite.
        if (url != null) {
          Splitter splitter = Splitter.wrap(new CharEqualsMatcher(';'));
          List<String> item = splitter.toList(url);
          for (int i = 0; i < item.size(); i++) {
            Splitter splitter_ =
              Splitter.wrap(new CharEqualsMatcher('='));
            
            String value = item.get(i);
  
            Iterator<String> iterator = splitter_.iterate(value);
  
            if (!(iterator.hasNext())) {
              throw new IndexOutOfBoundsException(
                  "position (0) must be less than the number of elements that remained (0)");
            }
  
            String id = iterator.next();
            key = Flags2.COOKIE_SUFFIX;
            String suffix = (String) zzba.zzc().get(key);
  
            cookieManager.setCookie(cookie, String.valueOf(id).concat(String.valueOf(suffix)));
          }
        }
      } else {
        String cookie = (String) params.get("cookie");
          // Without "clear", an empty or missing cookie value is ignored.
          if (!TextUtils.isEmpty(cookie)) {
            SharedPrefsFlag key = Flags2.COOKIE_NAME;
            String key_ = (String) zzba.zzc().get(key);

            cookieManager.setCookie(key_, cookie);
          }
      }
    }
  }
}
