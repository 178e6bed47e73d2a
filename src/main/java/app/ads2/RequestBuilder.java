/*
 * Builds a JSON object with three parts and returns it as an already-completed future: request
 * holds an empty base_url and the parsed signals, response holds empty headers and the stored
 * body, and flags is empty. A parse failure is rethrown as a JSONException whose message is
 * prefixed "Preloaded loader: ".
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON configuration with request, response and flags sections from a response body
 * and its JSON-encoded signals.
 */
public final class RequestBuilder implements Converter {
  public final String body;
  public final String signals;

  /**
   * The first argument is stored as body and the second as the signals text, which must parse as a
   * JSON object when buildRequest runs.
   */
  public RequestBuilder(String headers, String body) {
    this.body = headers;
    this.signals = body;
  }
  @Override
  public RequestContext buildRequest(Object input) throws JSONException {
    final JSONObject configJsonWrapper = new JSONObject();
    JSONObject requestJson;
    JSONObject responseJson;
    JSONObject flagsJson;
    final JSONObject requestJson2 = new JSONObject();
    final JSONObject responseJson2 = new JSONObject();
    final JSONObject requestJson2Wrapper = requestJson2;
    final JSONObject responseJson2Wrapper = responseJson2;
    requestJson = requestJson2Wrapper;
    responseJson = responseJson2Wrapper;
    try {
      flagsJson = new JSONObject();
      responseJson.put("headers",  new JSONObject());
      responseJson.put("body", body);
      requestJson.put("base_url", "");
      // Parsing happens here on each call, so malformed signals text surfaces as a JSONException
      // from this line.
      requestJson.put("signals", new JSONObject(signals));
      configJsonWrapper.put("request", requestJson);
      configJsonWrapper.put("response", responseJson);
      configJsonWrapper.put("flags", flagsJson);
      return FutureFactory.immediateFuture(configJsonWrapper);
    } catch (JSONException jsonError) {
      // Uses the exception's cause, not its message; with no cause the result is "Preloaded
      // loader: null".
      String errorMessage = String.valueOf(jsonError.getCause());
            throw new JSONException(new StringBuilder(23 + String.valueOf(errorMessage).length())
                .append("Preloaded loader: ").append(errorMessage).toString());
    }
  }
}
