/*
 * Immutable copy of an AdRequestInfoBuilder's values, taken at construction, so later changes to
 * the builder do not show here; several field names differ from the builder fields they copy, as
 * the constructor shows.
 */
package app.ads2;

public final class ConfigSnapshot
{
  public final int limit;
  public final long elapsed;
  public final boolean enabled;
  public final int retries;
  public final int batchSize;
  public final int priority;
  public final String title;
  public final String path;
  public final String label;
  public final String tag;
  public final String hostname;
  public final String region;
  public final String locale;
  public final long startedAt;

  public ConfigSnapshot(AdRequestInfoBuilder adRequestInfoBuilder)
  {
    this.limit = adRequestInfoBuilder.signalType;
    // Derived duration: startTime minus initTime. For example, initTime 1000 and startTime 1600
    // give elapsed 600, while startedAt keeps 1000.
    this.elapsed = adRequestInfoBuilder.startTime - adRequestInfoBuilder.initTime;
    this.enabled = adRequestInfoBuilder.debugMode;
    this.retries = adRequestInfoBuilder.viewType;
    this.batchSize = adRequestInfoBuilder.orientation;
    this.priority = adRequestInfoBuilder.deviceMemory;
    this.title = adRequestInfoBuilder.adUnitId;
    this.path = adRequestInfoBuilder.mediationAdId;
    this.label = adRequestInfoBuilder.contentUrl;
    this.tag = adRequestInfoBuilder.requestId;
    this.hostname = adRequestInfoBuilder.errorSummary;
    this.region = adRequestInfoBuilder.errorHash;
    this.locale = adRequestInfoBuilder.signalTag;
    this.startedAt = adRequestInfoBuilder.initTime;
  }
}
