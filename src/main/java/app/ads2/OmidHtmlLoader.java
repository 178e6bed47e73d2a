/*
 * Creates an ad web view tagged "native-omid" from the factory's dependencies, loads the stored
 * HTML into it, and returns a LoadResultFuture bound to that view. The input value is not used.
 */
package app.ads2;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class OmidHtmlLoader implements Converter {

  public OmidHtmlLoader(AdLoaderFactory adLoaderFactory, String str) {
    super();
    this.source = adLoaderFactory;
    this.html = str;
  }

  @Override
  public final RequestContext create(Object value) throws WebViewException {
    AdLoaderFactory factory = this.source;
    // Null check on the factory before its fields are read.
    factory.getClass();
    zzt.zzz();
    Context context = factory.context;
    AdRequestMode adRequest = new AdRequestMode(0, 0, 0);
    AdData adData = WebViewCreator.create(
        context,
        adRequest,
        "native-omid",
        false,
        false,
        factory.adRequestFactory,
        null,
        factory.configSource,
        null,
        factory.adListenerProvider,
        factory.signalsProvider,
        null,
        null,
        factory.renderer);
    LoadResultFuture callback = new LoadResultFuture(adData);
    // The caption parser is set up before loadData, so the future's callback is in place when
    // loading begins.
    adData.getViewClient().captionParser = new CaptionParser(callback);
    // A flag chooses the encoding: if enabled, the HTML is sent as base64 with Base64 flag 1
    // (NO_PADDING); otherwise the raw string is sent as UTF-8.
    if ((Boolean) zzba.zzc().do__2(Flags2.BASE64_OMID_HTML)) {
      String base64 = Base64.encodeToString(this.html.getBytes(), 1);
      adData.adContainer.loadData(base64, "text/html", "base64");
    } else {
      adData.adContainer.loadData(this.html, "text/html", "UTF-8");
    }
    return callback;
  }

  public final String html;

  public final AdLoaderFactory source;
}
