/*
 * Declares one final class with no fields or methods.
 */
package extractor;

public final class ExtractorFactory {
}
