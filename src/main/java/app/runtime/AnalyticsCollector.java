package app.runtime;

/**
 * Collects playback events for analytics; the app reports none.
 */
public interface AnalyticsCollector {
}
