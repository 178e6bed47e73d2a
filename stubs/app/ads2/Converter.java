/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;


public interface Converter {
    default RequestContext buildRequest(Object p0) throws org.json.JSONException { return null; }
    default RequestContext create(Object p0) throws WebViewException { return null; }
    default RequestContext convert(Object p0) throws Exception { return null; }
    default RequestContext apply(Object p0) throws Exception { return null; }
    default app.concurrent.Result mapResponse(Object p0) throws ProcessException, org.json.JSONException { return null; }
    default RequestContext zza(Object conversionError) { return null; }
    default RequestContext mapFailure(Object obj) { return null; }
    default RequestContext loadAd(Object arg0) throws WebViewException {
        return null;
    }
    default RequestContext generate(Object p0) { return null;
    }
    default RequestContext parse(Object p0) throws SdkWrappedException, java.io.IOException { return null;
    }
    default RequestContext reportThreats(Object p0) { return null;
    }
    default RequestContext resolve(Object p0) throws ErrorInfo { return null;
    }
    default void copyOnWrite() { }
}
