/*
 * Single-method callback that builds an AdResult from a length, a LanguageTag and counts.
 */
package app.ads2;

public interface ResultProducer {
    AdResult produce(int length, LanguageTag type, int[] counts);
}
