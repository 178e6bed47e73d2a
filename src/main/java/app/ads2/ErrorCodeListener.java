/*
 * Log listener that looks up each ad session's event codes and logs the matching code for info,
 * click and failure events. Sessions missing from the map log nothing, and warnings are ignored.
 */
package app.ads2;

import java.util.Map;

public final class ErrorCodeListener implements LogListener {

  public final Map codeMap;
  public final EventCodeLogger sink;

  public ErrorCodeListener(EventCodeLogger sink, Map codeMap) {
    this.codeMap = codeMap;
    this.sink = sink;
  }

  @Override
  public final void onAdInfo(AdSessionRef adData, String sdkVersion) {
    // Checking containsKey first keeps an unknown session from reaching the field access on a null
    // map entry.
    if (codeMap.containsKey(adData)) {
      sink.log(
          ((EventCodes) codeMap.get(adData)).infoCode);
    }
  }

  @Override
  public final void onAdClicked(AdSessionRef d, String s) {
    if (codeMap.containsKey(d)) {
      sink.log(
          ((EventCodes) codeMap.get(d)).clickCode);
    }
  }

  @Override
  public final void onFailure(AdSessionRef d, String s, Throwable throwable) {
    if (codeMap.containsKey(d)) {
      sink.log(
          ((EventCodes) codeMap.get(d)).failureCode);
    }
  }

  @Override
  public final void onWarning(String s) {}
}
