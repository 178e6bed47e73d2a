/*
 * Empty marker type; the consent code casts it to SplashCallback.
 */
package app.ads.consent;

public interface ConsentTarget {
}
